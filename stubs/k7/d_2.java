// Stand-in for Crashlytics' remote-config subscriber (not served, R8 name k7.d_2 kept as its caller names
// it): what ModuleCallbackAdapter registers with the remote-config interop.
package k7;

public class d_2 {
}

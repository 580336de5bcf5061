// Stand-in for Crashlytics' DisabledBreadcrumbSource (not served, R8 name m7.c_2 kept as its caller names
// it): the source used while analytics is absent; it keeps no handler.
package m7;

public class c_2 implements b_2 {
    @Override
    public void b(a_2 handler) {
    }
}

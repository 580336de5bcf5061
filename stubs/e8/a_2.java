// Stand-in for Firebase Remote Config's interop (not served, R8 name e8.a_2 kept as its caller names it):
// registers a subscriber for config updates.
package e8;

public interface a_2 {
    void a(k7.d_2 subscriber);
}

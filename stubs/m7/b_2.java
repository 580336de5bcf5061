// Stand-in for Crashlytics' BreadcrumbSource (not served, R8 name m7.b_2 kept as its caller names it):
// takes the handlers that breadcrumbs go to.
package m7;

public interface b_2 {
    void b(a_2 handler);
}

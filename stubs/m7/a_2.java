// Stand-in for Crashlytics' BreadcrumbHandler (not served, R8 name m7.a_2 kept as its caller names it).
package m7;

public interface a_2 {
}

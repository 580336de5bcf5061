// Stand-in for Snap Kit (not served; sign-in and sharing need Snap's servers; obfuscated name): the host its
// API services are made for.
package Vg;

public class g_2 {
    public final String baseUrl;

    public g_2(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}

// Stand-in for Snap Kit (not served; sign-in and sharing need Snap's servers; obfuscated name): the client
// that makes its API services, with the host (d) and the Gson (b) they use.
package Vg;

import com.google.gson.Gson;

import retrofit2.Retrofit;

public class a_2 {
    public g_2 d;
    public Gson b;

    public a_2(g_2 host, Gson gson) {
        this.d = host;
        this.b = gson;
    }

    /** A Retrofit service of the given interface on the host, reading its bodies with the converter. */
    public <T> T a(g_2 host, Class<T> service, co.a_2 converter) {
        return new Retrofit.Builder().baseUrl(host.baseUrl).addConverterFactory(converter).build().create(service);
    }
}

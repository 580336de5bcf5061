// Stand-in for Firebase Remote Config's realtime HTTP client (SDK internal under its R8 name;
// firebase-config is not served). It builds the realtime stream URL of a namespace and signs a
// connection with the installation's id and token. The FirebaseRemoteConfig stand-in never
// starts a realtime stream, so nothing here connects by itself.
package com.google.firebase.remoteconfig.internal;

import java.net.HttpURLConnection;

public final class e_2 {
    /** The base URL of the realtime config server; a setting, not a fixed host. */
    public final String baseUrl;
    /** The config namespace the stream watches. */
    public final String l;
    public final String apiKey;

    public e_2(String baseUrl, String namespace, String apiKey) {
        this.baseUrl = baseUrl;
        this.l = namespace;
        this.apiKey = apiKey;
    }

    /** The realtime stream URL of the namespace. */
    public String c(String namespace) {
        return baseUrl + "/namespaces/" + namespace + ":streamFetchInvalidations";
    }

    /** Marks the connection as this installation's streaming request. */
    public void i(HttpURLConnection conn, String installationId, String token) {
        conn.setRequestProperty("X-Goog-Firebase-Installations-Auth", token);
        conn.setRequestProperty("X-Goog-Api-Key", apiKey);
        conn.setRequestProperty("X-Accept-Response-Streaming", "true");
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setRequestProperty("Accept", "application/json");
        conn.setRequestProperty("X-Firebase-Installation-Id", installationId);
    }
}

package app.util2;

import android.text.TextUtils;

public final class UrlBuilder {
    public static String buildUrl(String scheme, String host) {
        scheme = TextUtils.isEmpty(scheme) ? scheme : scheme.toLowerCase();
        host = TextUtils.isEmpty(host) ? host : host.toLowerCase();
        return (scheme != null ? scheme : "") + "://" + (host != null ? host : "");
    }
}

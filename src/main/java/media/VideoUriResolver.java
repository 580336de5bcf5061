package media;

import android.net.Uri;
import android.text.TextUtils;

import cache.CacheManager;
import cache.ProxyCacheHolder;
import video.VideoCacheHolder;
import videocache.VideoCache;

/**
 * Turns a media URL into the URI a player opens: a remote (http/https) URL goes through the
 * process's caching proxy when that is configured and enabled, anything else is played as it is.
 */
public final class VideoUriResolver {

    public static final CacheManager.Settings settings = new CacheManager.Settings();

    private VideoUriResolver() {
    }

    /** Null or blank gives null. */
    public static Uri resolve(String url, VideoCache.CacheListener listener) {
        return TextUtils.isEmpty(url) ? null : resolve(Uri.parse(url), listener);
    }

    public static Uri resolve(Uri uri, VideoCache.CacheListener listener) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        boolean remote = "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        if (!remote || !settings.proxyEnabled || VideoCacheHolder.builder == null) {
            return uri;
        }
        return Uri.parse(ProxyCacheHolder.server.getValue().getProxyUrl(uri.toString()));
    }
}

package cache;

/**
 * The media cache's switches. Settings says whether remote media is played through the caching
 * proxy (cache.ProxyCacheHolder) or straight from its source.
 */
public final class CacheManager {

    public static final class Settings {
        /** Remote media goes through the caching proxy; off, it is played from its source. */
        public volatile boolean proxyEnabled = true;
    }

    private CacheManager() {
    }
}

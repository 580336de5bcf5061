package listener;

import java.io.File;

import videocache.VideoCache;

/**
 * The video cache's listener that AppStartup installs; the first commit gives a finished cache no further work.
 */
public final class GiveDiamondClickListener implements VideoCache.CacheListener {
    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
    }
}

package video

import videocache.VideoCache

/**
 * The video cache's configuration, set by AppStartup; the proxy (cache.ProxyCacheHolder) is built from it on first use.
 */
object VideoCacheHolder {
    @JvmField
    var builder: VideoCache.Builder? = null
}

package cache

import video.VideoCacheHolder
import videocache.VideoCache

/**
 * The one media caching proxy of the process, built on first use from the configuration AppStartup set.
 */
object ProxyCacheHolder {
    @JvmField
    val server: Lazy<VideoCache> = lazy { VideoCacheHolder.builder!!.build() }
}

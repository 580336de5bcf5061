// Resource package download: the room's lucky-bag animation files
package com.lorrovia.zaky.module.room.main.woker

import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.opensource.svgaplayer.SVGACache
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * When the main screen opens after the sign-in, its resource preload (the room module's preloadResource) runs
 * RoomResWorker: the server's list of lucky-bag animation URLs is fetched and each file is downloaded into the
 * animation cache.
 */
@RunWith(RobolectricTestRunner::class)
class RoomResourcePreloadTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theListedAnimationIsDownloadedIntoTheCache() {
        server.users.createUser("mia@example.com", "secret")
        val bytes = ByteArray(300) { it.toByte() }
        server.uploads.objects["bags/gold.svga"] = bytes
        val url = server.uploads.bucketUrl() + "bags/gold.svga"
        server.valnoTo.resourceUrls.add(url)

        signInThroughApp()
        await { settle(100); SVGACache.cacheDir != null && SVGACache.fileFor(SVGACache.cacheKey(url)).length() == bytes.size.toLong() }
    }
}

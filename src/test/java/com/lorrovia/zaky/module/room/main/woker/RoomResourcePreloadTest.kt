// J7 Resource package download: the room's lucky-bag animation files
package com.lorrovia.zaky.module.room.main.woker

import app.client.ApiClient
import chatroom2.RoomUiCallback
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.opensource.svgaplayer.SVGACache
import locator.ServiceLocator
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The main page's resource preload (the room module's RoomUiCallback.preloadResource, as MainActivity
 * calls it) runs RoomResWorker: the server's list of lucky-bag animation URLs is fetched and each
 * file is downloaded into the animation cache.
 */
@RunWith(RobolectricTestRunner::class)
class RoomResourcePreloadTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theListedAnimationIsDownloadedIntoTheCache() {
        ApiClient.switchBaseUrl(server.baseUrl())
        signIn(server, server.users.createUser("mia@example.com", "secret"))
        val bytes = ByteArray(300) { it.toByte() }
        server.uploads.objects["bags/gold.svga"] = bytes
        val url = server.uploads.bucketUrl() + "bags/gold.svga"
        server.valnoTo.resourceUrls.add(url)

        ServiceLocator.get(RoomUiCallback::class.java)!!.preloadResource(RuntimeEnvironment.getApplication())
        await { SVGACache.cacheDir != null && SVGACache.fileFor(SVGACache.cacheKey(url)).length() == bytes.size.toLong() }
    }
}

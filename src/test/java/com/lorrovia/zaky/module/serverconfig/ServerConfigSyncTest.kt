// J2 server config sync (background); J3 splash banner image preload
package com.lorrovia.zaky.module.serverconfig

import app.client.ApiClient
import chatroom.gift.SystemConfigProvider
import coil.Coil
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import locator.ServiceLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import text.keyword.TextHelper
import java.util.Base64

/**
 * J2 the start's config work (the config service's checkServerConfig, which AppModule runs on every
 * start) goes through WorkManager to ServerConfigWorker: the server's version config, start-up banner
 * and sensitive words are fetched, stored and applied (matched in any case; a later empty list keeps them); the banner's image is in the image loader's disk cache for
 * the next start's splash page (J3).
 */
@RunWith(RobolectricTestRunner::class)
class ServerConfigSyncTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theConfigWorkAppliesTheServersVersionConfigBannerAndWords() {
        ApiClient.switchBaseUrl(server.baseUrl())
        server.config.systemConfig["h5_domain"] = "https://h5.example/"
        server.uploads.objects["splash/banner.png"] = Base64.getDecoder()
            .decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=")
        val image = server.uploads.bucketUrl() + "splash/banner.png"
        server.config.splashImageUrl = image
        server.config.addSensitiveWord("scamword", true)
        val config = ServiceLocator.get(SystemConfigProvider::class.java)!!

        config.checkServerConfig()
        // The banner is the worker's last step.
        await { config.getSplashBanner() != null }
        assertEquals(image, config.getSplashBanner()!!.imageUrl)
        assertEquals("https://h5.example/rules", config.getH5Url("rules"))
        assertTrue(TextHelper.isEmail("a ScamWord here"))
        assertFalse(TextHelper.isEmail("a clean line"))
        // A later empty list leaves the words in place.
        ServerConfigWorker.updateWordLists(emptyList(), null)
        assertTrue(TextHelper.isEmail("scamword"))
        val cache = Coil.imageLoader(RuntimeEnvironment.getApplication()).diskCache!!
        await { cache.openSnapshot(image)?.also { it.close() } != null }
    }
}

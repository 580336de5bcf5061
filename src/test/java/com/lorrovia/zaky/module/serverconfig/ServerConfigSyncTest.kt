// Server config sync (background); splash banner image preload
package com.lorrovia.zaky.module.serverconfig

import app.client.ApiClient
import chatroom.gift.SystemConfigProvider
import coil.Coil
import com.lorrovia.zaky.biz.SplashActivity
import com.lorrovia.zaky.module.base.assertShows
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.restartApp
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.startAgain
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.login.LoginActivity
import locator.ServiceLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import text.keyword.TextHelper
import java.util.Base64

/**
 * The app's start (AppModule's start step, through WorkManager to ServerConfigWorker) fetches the server's
 * version config, start-up banner and sensitive words, and stores and applies them (words matched in any case; a
 * later empty list keeps them). The banner's image is preloaded then, so the next start's splash page shows it
 * with its skip countdown though the storage no longer serves it, and its skip goes on to the login page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServerConfigSyncTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theStartAppliesTheServersConfigAndTheNextStartShowsItsBanner() {
        server.config.systemConfig["h5_domain"] = "https://h5.example/"
        // A small orange picture.
        server.uploads.objects["splash/banner.png"] = Base64.getDecoder()
            .decode("iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAF0lEQVR4nGP4389AEiJN9aiGUQ1DSgMAlc6OEFayDngAAAAASUVORK5CYII=")
        val image = server.uploads.bucketUrl() + "splash/banner.png"
        server.config.splashImageUrl = image
        server.config.addSensitiveWord("scamword", true)
        ApiClient.switchBaseUrl(server.baseUrl())

        assertTrue(restartApp() is LoginActivity)
        val config = ServiceLocator.get(SystemConfigProvider::class.java)!!
        // The banner is the work's last step.
        await { settle(100); config.getSplashBanner() != null }
        assertEquals(image, config.getSplashBanner()!!.imageUrl)
        assertEquals("https://h5.example/rules", config.getH5Url("rules"))
        assertTrue(TextHelper.isEmail("a ScamWord here"))
        assertFalse(TextHelper.isEmail("a clean line"))
        // A later empty list leaves the words in place.
        ServerConfigWorker.updateWordLists(emptyList(), null)
        assertTrue(TextHelper.isEmail("scamword"))
        val cache = Coil.imageLoader(RuntimeEnvironment.getApplication()).diskCache!!
        await { cache.openSnapshot(image)?.also { it.close() } != null }

        server.uploads.objects.remove("splash/banner.png")
        val splash = startAgain() as SplashActivity
        await { settle(100); splash.binding.bannerImage.drawable != null && splash.binding.skipText.text.isNotEmpty() }
        assertShows(splash.binding.bannerImage)
        assertShows(splash.binding.skipText)
        picture(splash, "splash-banner")
        tap(splash.binding.skipText)
        assertTrue(nextScreen() is LoginActivity)
    }

    /**
     * A word list that the server answers with success but no content is not taken as fetched: the next start
     * fetches it again, and its words apply.
     */
    @Test
    fun aWordListAnsweredWithoutContentIsFetchedAgainAtTheNextStart() {
        server.config.addSensitiveWord("fakeprize", true)
        server.config.sensitiveVersion = 1000
        val words = server.routes["/security/sensitiveWord/listAll"]!!
        var asked = 0
        server.routes["/security/sensitiveWord/listAll"] = apistub.ApiStubServer.Endpoint { asked++; null }
        ApiClient.switchBaseUrl(server.baseUrl())
        restartApp()
        await { settle(100); asked > 0 }
        settle(500)

        server.routes["/security/sensitiveWord/listAll"] = words
        restartApp()
        await { settle(100); TextHelper.isEmail("a FakePrize here") }
    }
}

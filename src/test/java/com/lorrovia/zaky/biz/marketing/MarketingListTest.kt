// J33 marketing / activity list
package com.lorrovia.zaky.biz.marketing

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.semanticsNodes
import com.lorrovia.zaky.module.webview.WebActivity
import com.lorrovia.zaky.module.webview.api.WebConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J33 activity list: the page lists the running events' banners; a tapped banner opens its web
 * page.
 */
@RunWith(RobolectricTestRunner::class)
class MarketingListTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aTappedBannerOpensItsEventPage() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        server.home.partyEventBanners.add(mapOf("id" to 1, "url" to "https://img.example/summer.png",
            "forwardType" to 3, "forwardValue" to "https://events.example/summer"))

        val page = Robolectric.buildActivity(MarketingActiveListActivity::class.java).setup().get()
        val root = page.window.decorView
        var banner: SemanticsNode? = null
        // (the Compose list draws on frames: the clock moves on while it waits; as Compose's test rule
        // idles, the root is measured and laid out, so the lazy list places the rows that came)
        await {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            find(root, RootForTest::class.java)?.measureAndLayoutForTest()
            banner = semanticsNodes(root)?.firstOrNull { SemanticsActions.OnClick in it.config }
            banner != null
        }
        banner!!.config[SemanticsActions.OnClick].action!!.invoke()

        val opened = shadowOf(page).nextStartedActivity
        assertEquals(WebActivity::class.java.name, opened.component!!.className)
        assertEquals("https://events.example/summer", opened.extras!!.getParcelable<WebConfig>("config")!!.url)
    }
}

// J33 marketing / activity list
package com.lorrovia.zaky.biz.marketing

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.click
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.semanticsNodes
import com.lorrovia.zaky.module.base.stubServer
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
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aTappedBannerOpensItsEventPage() {
        deviceUser(server)
        server.home.partyEventBanners.add(mapOf("id" to 1, "url" to "https://img.example/summer.png",
            "forwardType" to 3, "forwardValue" to "https://events.example/summer"))

        val page = Robolectric.buildActivity(MarketingActiveListActivity::class.java).setup().get()
        val root = page.window.decorView
        var banner: SemanticsNode? = null
        // (the Compose list draws on frames: the clock moves on while it waits; as Compose's test rule
        // idles, the root is measured and laid out, so the lazy list places the rows that came)
        await {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            banner = semanticsNodes(root, layout = true)?.firstOrNull { SemanticsActions.OnClick in it.config }
            banner != null
        }
        banner!!.click()

        val opened = shadowOf(page).nextStartedActivity
        assertEquals(WebActivity::class.java.name, opened.component!!.className)
        assertEquals("https://events.example/summer", opened.extras!!.getParcelable<WebConfig>("config")!!.url)
    }
}

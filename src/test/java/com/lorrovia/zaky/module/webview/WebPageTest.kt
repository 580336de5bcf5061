// J9 in-app web pages and JS bridge
package com.lorrovia.zaky.module.webview

import androidx.activity.ComponentActivity
import app.route2.RouteBuilder
import app.router2.WebConfigHelper
import com.lorrovia.zaky.module.webview.api.JsInterface
import com.lorrovia.zaky.module.webview.api.WebConfig
import com.lorrovia.zaky.module.webview.api.WebPageFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * J9 a web page opened through the "/app/web" route (as banners and settings rows open it) loads its
 * address in the page's WebView and hands the page's scripts the app's bridge (gzdigi9_zaky) made for
 * that address.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @Test
    fun theWebRouteLoadsTheAddressAndGivesItsScriptsTheBridge() {
        val launcher = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        WebConfigHelper.applyWebConfig(WebConfig("https://events.example/summer", true), RouteBuilder(launcher, "/app/web", 0))
        val page = Robolectric.buildActivity(WebActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()

        val web = page.supportFragmentManager.fragments.filterIsInstance<WebPageFragment>().single()
        val view = shadowOf(web.agentWeb!!.webCreator.webView)
        assertEquals("https://events.example/summer", view.lastLoadedUrl)
        assertEquals("https://events.example/summer", (view.getJavascriptInterface("gzdigi9_zaky") as JsInterface).url)
    }
}

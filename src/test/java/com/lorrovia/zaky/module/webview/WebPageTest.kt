// In-app web pages and JS bridge
package com.lorrovia.zaky.module.webview

import android.widget.ImageButton
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.mineTab
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.webview.api.JsInterface
import com.lorrovia.zaky.module.webview.api.WebPageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The web entry that the operators open on the mine tab (its events row) opens the in-app web page, which loads
 * the entry's address in its WebView and hands the page's scripts the app's bridge (gzdigi9_zaky) made for that
 * address; its toolbar shows the page's title and the back control that closes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebPageTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theMineTabsWebEntryLoadsItsAddressWithTheBridge() {
        server.users.createUser("mia@example.com", "secret")
        server.home.openWeb["open"] = true
        server.home.openWeb["openUrl"] = "https://events.example/summer"
        val main = signInThroughApp()
        val mine = mineTab(main)
        await { settle(100); mine.binding.webEntry.isShown }
        tapRow(mine.binding.webEntry.rootView, main.getString(R.string.mine_row_events))

        val page = nextScreen() as WebActivity
        val web = page.supportFragmentManager.fragments.filterIsInstance<WebPageFragment>().single()
        val view = shadowOf(web.agentWeb!!.webCreator.webView)
        await { settle(100); view.lastLoadedUrl != null }
        picture(page, "web-page")
        assertEquals("https://events.example/summer", view.lastLoadedUrl)
        assertEquals("https://events.example/summer", (view.getJavascriptInterface("gzdigi9_zaky") as JsInterface).url)

        // Over the page its toolbar: the page's title, once the web view has read it, and the back control.
        view.webChromeClient!!.onReceivedTitle(web.agentWeb!!.webCreator.webView, "Summer events")
        val bar = web.toolbar!!
        settle(100)
        assertTrue(readsShown(bar, "Summer events"))
        picture(page, "web-page-title")
        tap(all(bar, ImageButton::class.java).first())
        assertTrue("the back control closes the page", page.isFinishing)
    }
}

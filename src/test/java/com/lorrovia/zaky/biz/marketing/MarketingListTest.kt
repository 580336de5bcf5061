// Marketing / activity list
package com.lorrovia.zaky.biz.marketing

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapHomeBanner
import com.lorrovia.zaky.module.webview.WebActivity
import com.lorrovia.zaky.module.webview.api.WebConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Activity list: the events banner over the room-list tab opens the list of running events;
 * a tapped event opens its web page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketingListTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theHomeBannerOpensTheEventsAndAnEventItsPage() {
        server.users.createUser("mia@example.com", "secret")
        // The room list's banner has an empty forward value; its tap must open the list of running
        // events.
        server.home.roomListBanners.add(mapOf("id" to 1, "url" to "https://img.example/events.png", "forwardType" to 20, "forwardValue" to ""))
        // The event's forward value is its web page's address, which the opened WebActivity must
        // carry.
        server.home.partyEventBanners.add(mapOf("id" to 2, "url" to "https://img.example/summer.png",
            "forwardType" to 3, "forwardValue" to "https://events.example/summer"))
        val main = signInThroughApp()
        // The room-list tab is tapped first so that its banner is the one on screen.
        tap(main.findViewById<View>(R.id.fl_room_list))
        tapHomeBanner(main)
        drawPage(main.window.decorView, "home-banner")

        val page = nextScreen() as MarketingActiveListActivity
        var event: SemanticsNode? = null
        // The loop settles and looks again until a clickable Compose node appears; the first such
        // node is taken as the event to tap.
        await { settle(100); event = composeNodes(page.window.decorView, layout = true).firstOrNull { SemanticsActions.OnClick in it.config }; event != null }
        drawPage(page.window.decorView, "marketing-list")
        tap(event!!)
        val web = nextScreen() as WebActivity
        // The page opens with the event banner's forward value as its config's url.
        assertEquals("https://events.example/summer", web.intent.extras!!.getParcelable<WebConfig>("config")!!.url)
    }
}

// Paper-plane matching (anonymous Q&A)
package com.lorrovia.zaky.biz.paperplane

import android.view.View
import app.client.ApiClient
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.asUser
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.imOnline
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapHomeBanner
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.im.MyConversationActivity
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.webview.WebActivity
import com.lorrovia.zaky.module.webview.api.WebPageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Wendy opens the paper plane page from the room list's banner and throws a plane (the page, played through
 * the app's bridge, checks her chances first); Mia catches it and answers; the answer reaches Wendy's page, while
 * an answer for another of her flights is dropped; Wendy picks Mia's answer and the chat with Mia opens. With the
 * day's planes used, the chance check offers the day's extra ticket.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaperPlaneThrowTest {
    private val server = stubServer()
    private val wendy = server.users.createUser("wendy@example.com", "secret").apply { name = "Wendy" }
    private val mia = server.users.createUser("mia@example.com", "secret").apply { name = "Mia" }

    /** The plane page: its view goes at the end, as a closed page's does (its adapter leaves the event bus). */
    private var webPage: WebPageFragment? = null

    @After
    fun stop() {
        webPage?.let { it.parentFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
        server.stop()
    }

    @Test
    fun aThrownPlaneIsAnsweredAndThePickedAnswerOpensTheChat() {
        ApiClient.switchBaseUrl(server.baseUrl())
        server.paperPlanes.questions.addAll(listOf("Which song do you hum?", "Tea or coffee?"))
        server.home.roomListBanners.add(mapOf("url" to "", "forwardType" to 6, "forwardValue" to ""))
        val main = signInThroughApp("wendy@example.com", "secret")
        imOnline(main, wendy.id)

        tap(main.findViewById<View>(R.id.fl_room_list))
        tapHomeBanner(main)
        val page = nextScreen() as WebActivity
        val web = page.supportFragmentManager.fragments.filterIsInstance<WebPageFragment>().single().also { webPage = it }
        val bridge = web.jsInterface!!
        val view = shadowOf(web.agentWeb!!.webCreator.webView)
        assertTrue(bridge.postEvent("""{"event":"PAPER_PLANE_EVENT_GET_PLANE_TYPE"}""").contains("\"SEND\""))
        bridge.postEvent("""{"event":"PAPER_PLANE_EVENT_SEND_PLANE_CHANCE"}""")
        await { settle(100); view.lastEvaluatedJavascript?.contains("CHECK_PLANE_CHANCE") == true }
        bridge.postEvent("""{"event":"PAPER_PLANE_EVENT_SEND_PLANE_WOMAN","value":""}""")
        await { settle(100); view.lastEvaluatedJavascript?.contains("PAPER_PLANE_EVENT_SEND_PLANE_WOMAN_RESULT") == true }
        val flight = server.paperPlanes.flights.values.first()
        assertEquals(wendy.id, flight.source)

        // Wendy's other plane, thrown to Mia by another request: Mia's answer to it reaches this page and is dropped.
        val other = ApiService.getInstance().paperPlaneMatch(mia.id.toString()).execute().body()!!.content!!
        asUser(server, mia) { ApiService.getInstance().paperPlaneAnswer("Tea", wendy.id, other.flightNo).execute() }
        settle()
        assertFalse(view.lastEvaluatedJavascript.contains("Tea"))
        // Mia catches this plane and answers it.
        asUser(server, mia) { ApiService.getInstance().paperPlaneAnswer("Moon River", wendy.id, flight.flightNo).execute() }
        await { settle(100); view.lastEvaluatedJavascript.contains("PAPER_PLANE_EVENT_SEND_REPLY") }
        assertTrue(view.lastEvaluatedJavascript.contains("Moon River"))

        bridge.postEvent("""{"event":"PAPER_PLANE_EVENT_SUBMIT_REPLY_ID","value":{"replyId":["${mia.id}"],"toChat":false}}""")
        val chat = nextScreen() as MyConversationActivity
        assertEquals(mia.id.toString(), chat.intent.extras!!.getString("sessionId"))
        assertEquals(listOf(mia.id), flight.matched)
        assertTrue(page.isFinishing)
        // The chat is titled with her name once her profile comes.
        val conversation = com.lorrovia.zaky.module.base.fragments(chat).filterIsInstance<com.lorrovia.zaky.module.im.P2PConversationFragment>().single()
        await { settle(100); conversation.bindingTopCenter.txtTitle.text.toString() == "Mia" }
        com.lorrovia.zaky.module.base.drawPage(chat.window.decorView, "paper-plane-chat")
    }

    /** With the day's planes used, the chance check offers the day's extra ticket; taking it gives one more plane. */
    @Test
    fun withNoPlanesLeftTheExtraTicketIsOffered() {
        ApiClient.switchBaseUrl(server.baseUrl())
        server.paperPlanes.dailyChances = 0
        server.paperPlanes.questions.add("Which song do you hum?")
        server.home.roomListBanners.add(mapOf("url" to "", "forwardType" to 6, "forwardValue" to ""))
        val main = signInThroughApp("wendy@example.com", "secret")
        tapHomeBanner(main)
        val page = nextScreen() as WebActivity
        val web = page.supportFragmentManager.fragments.filterIsInstance<WebPageFragment>().single().also { webPage = it }
        val view = shadowOf(web.agentWeb!!.webCreator.webView)

        web.jsInterface!!.postEvent("""{"event":"PAPER_PLANE_EVENT_SEND_PLANE_CHANCE"}""")
        val offer = "No planes left today. Take today's extra ticket (1 left)?"
        await { settle(100); ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains(offer) } }
        com.lorrovia.zaky.module.base.drawPage(ShadowDialog.getShownDialogs().last { texts(it.window!!.decorView).contains(offer) }.window!!.decorView, "paper-plane-ticket")
        tap(ShadowDialog.getShownDialogs().last { texts(it.window!!.decorView).contains(offer) }.window!!.decorView, "Got it")

        await { settle(100); view.lastEvaluatedJavascript?.contains("BUY_PLANE_CHANCE") == true }
        web.jsInterface!!.postEvent("""{"event":"PAPER_PLANE_EVENT_SEND_PLANE_WOMAN","value":""}""")
        await { settle(100); view.lastEvaluatedJavascript?.contains("PAPER_PLANE_EVENT_SEND_PLANE_WOMAN_RESULT") == true }
        assertEquals(wendy.id, server.paperPlanes.flights.values.single().source)
    }
}

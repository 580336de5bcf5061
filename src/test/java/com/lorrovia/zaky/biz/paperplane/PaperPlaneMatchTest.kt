// Paper-plane matching (anonymous Q&A)
package com.lorrovia.zaky.biz.paperplane

import android.view.View
import app.client.ApiClient
import app.holder.ModuleHolder
import app.router2.AppModuleImpl
import com.lorrovia.zaky.R
import com.lorrovia.zaky.StartRoute
import com.lorrovia.zaky.module.base.asUser
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.dropEarlierSubscribers
import com.lorrovia.zaky.module.base.imOnline
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.saveDialogPng
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.im.MyConversationActivity
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.webview.WebActivity
import com.lorrovia.zaky.module.webview.api.WebPageFragment
import java.io.File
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
import popup.PopupQueue

/**
 * A plane Wendy throws flies to Mia's main screen as a card; Mia opens it, the page (played through the app's
 * bridge) reads its question and sends her answer, which the server keeps for Wendy. When Wendy picks an answer Mia
 * gave to another of her planes, the match for that other flight is dropped; when she picks this one, the match
 * dialog shows on Mia's page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaperPlaneMatchTest {
    private val server = stubServer()
    private val wendy = server.users.createUser("wendy@example.com", "secret").apply { name = "Wendy" }
    private val mia = server.users.createUser("mia@example.com", "secret").apply { name = "Mia" }

    /** The plane page: its view goes at the end, as a closed page's does (its adapter leaves the event bus). */
    private var webPage: WebPageFragment? = null

    @After
    fun stop() {
        webPage?.let { it.parentFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
        // The plane's card stays queued while its page shows; it goes with the case's screens.
        PopupQueue.popups.clear()
        server.stop()
    }

    @Test
    fun aCaughtPlaneIsAnsweredAndOnlyItsOwnMatchShows() {
        ApiClient.switchBaseUrl(server.baseUrl())
        server.paperPlanes.questions.addAll(listOf("Which song do you hum?", "Tea or coffee?"))
        val main = signInThroughApp("mia@example.com", "secret")
        imOnline(main, mia.id)
        dropEarlierSubscribers(AppModuleImpl::class.java, ModuleHolder.module)
        // An earlier plane of Wendy's that Mia answered from its card before.
        val earlier = asUser(server, wendy) { ApiService.getInstance().paperPlaneMatch("").execute().body()!!.content!! }
        ApiService.getInstance().paperPlaneAnswer("Tea", wendy.id, earlier.flightNo).execute()
        await { settle(100); PopupQueue.popups.isNotEmpty() }
        tap(PopupQueue.popups.single().view!!.findViewById<View>(R.id.btn_close))

        val flight = asUser(server, wendy) { ApiService.getInstance().paperPlaneMatch("").execute().body()!!.content!! }
        await { settle(100); PopupQueue.popups.isNotEmpty() }
        val out = File(System.getProperty("zaky.start.out", "target/start"))
        StartRoute.savePng(main, out, "paper-plane-card")
        tap(PopupQueue.popups.single().view!!.findViewById<View>(R.id.v_card))
        val page = nextScreen() as WebActivity
        val web = page.supportFragmentManager.fragments.filterIsInstance<WebPageFragment>().single().also { webPage = it }
        val bridge = web.jsInterface!!
        assertEquals("file:android_asset/paperplane/index.html", shadowOf(web.agentWeb!!.webCreator.webView).lastLoadedUrl)

        // The page's part: the plane's type and question, then Mia's answer.
        assertTrue(bridge.postEvent("""{"event":"PAPER_PLANE_EVENT_GET_PLANE_TYPE"}""").contains("\"RECEIVE\""))
        assertTrue(bridge.postEvent("""{"event":"PAPER_PLANE_EVENT_GET_MAN_QUESTION"}""").contains(flight.question))
        bridge.postEvent("""{"event":"PAPER_PLANE_EVENT_SEND_PLANE_MAN","value":"Moon River"}""")
        await { settle(100); server.paperPlanes.flights[flight.flightNo]!!.answers[mia.id] == "Moon River" }
        // The page is told of the answer once the server has it.
        await { settle(100); shadowOf(web.agentWeb!!.webCreator.webView).lastEvaluatedJavascript?.contains("Moon River") == true }

        // Wendy picks Mia's answer to the earlier plane: that match is for another flight, and the page drops it.
        val dialogs = ShadowDialog.getShownDialogs().size
        asUser(server, wendy) { ApiService.getInstance().paperPlaneConsume(hashMapOf("flightNo" to earlier.flightNo, "list" to listOf(mia.id), "toChat" to false)).execute() }
        settle()
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertFalse(page.isFinishing)

        // Now she picks this plane's answer: the match shows on Mia's page.
        asUser(server, wendy) { ApiService.getInstance().paperPlaneConsume(hashMapOf("flightNo" to flight.flightNo, "list" to listOf(mia.id), "toChat" to false)).execute() }
        await { settle(100); ShadowDialog.getShownDialogs().size > dialogs }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains("They picked your answer! You are matched."))
        saveDialogPng(dialog, out, "paper-plane-match")
        assertEquals(listOf(mia.id), server.paperPlanes.flights[flight.flightNo]!!.matched)
    }

    /** The match dialog's reply: Mia's chat with Wendy, who picked her answer, opens in place of the plane page. */
    @Test
    fun theMatchDialogsReplyOpensTheChatWithTheMatch() {
        ApiClient.switchBaseUrl(server.baseUrl())
        server.paperPlanes.questions.add("Tea or coffee?")
        val main = signInThroughApp("mia@example.com", "secret")
        imOnline(main, mia.id)
        dropEarlierSubscribers(AppModuleImpl::class.java, ModuleHolder.module)
        val flight = asUser(server, wendy) { ApiService.getInstance().paperPlaneMatch("").execute().body()!!.content!! }
        await { settle(100); PopupQueue.popups.isNotEmpty() }
        tap(PopupQueue.popups.single().view!!.findViewById<View>(R.id.v_card))
        val page = nextScreen() as WebActivity
        val web = page.supportFragmentManager.fragments.filterIsInstance<WebPageFragment>().single().also { webPage = it }
        web.jsInterface!!.postEvent("""{"event":"PAPER_PLANE_EVENT_SEND_PLANE_MAN","value":"Tea"}""")
        await { settle(100); server.paperPlanes.flights[flight.flightNo]!!.answers[mia.id] == "Tea" }

        asUser(server, wendy) { ApiService.getInstance().paperPlaneConsume(hashMapOf("flightNo" to flight.flightNo, "list" to listOf(mia.id), "toChat" to false)).execute() }
        confirmDialog()
        val chat = nextScreen() as MyConversationActivity
        assertEquals(wendy.id.toString(), chat.intent.extras!!.getString("sessionId"))
        assertTrue(page.isFinishing)
    }
}

// Ring-bell match call
package app.match.ring

import android.os.Bundle
import app.client.ApiClient
import app.global.GlobalModule
import app.util.GlobalModuleHolder
import com.lorrovia.zaky.StartRoute
import com.lorrovia.zaky.biz.match.bell.RingBellActivity
import com.lorrovia.zaky.module.base.asUser
import com.lorrovia.zaky.module.base.assertShows
import com.lorrovia.zaky.module.base.dropEarlierSubscribers
import com.lorrovia.zaky.module.base.imOnline
import com.lorrovia.zaky.module.base.latestDialogView
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.im.MyConversationActivity
import com.lorrovia.zaky.module.serverapi.ApiService
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Wendy threw a paper plane and Mia answered it; while Mia is on the main screen, Wendy picks her answer, and the
 * match rings on Mia's screen with both avatars. Accepting opens the chat with Wendy; leaving closes the page and
 * deletes that chat.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RingBellMatchTest {
    /**
     * The server is declared before the users, because property initializers run in order and the
     * users are created on it.
     */
    private val server = stubServer()
    /**
     * Wendy's icon is set here so the test can later match it against the avatar argument handed
     * to the ring page.
     */
    private val wendy = server.users.createUser("wendy@example.com", "secret").apply { name = "Wendy"; icon = "https://img.example/wendy.png" }
    private val mia = server.users.createUser("mia@example.com", "secret").apply { name = "Mia" }

    @After
    fun stop() = server.stop()

    @Test
    fun aPickedAnswerRingsAndAcceptingOpensTheChat() {
        val page = matchRings()
        // The page must hold exactly one ring fragment; single() fails on none or on several.
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<RingBellFragment>().single()
        assertShows(fragment.binding.avatarLeft)
        assertShows(fragment.binding.avatarRight)
        // The ring page gets the matched user's avatar through the fragment's argument bundle
        // under "matchAvatar".
        assertEquals(wendy.icon, (fragment.arguments.bundle as Bundle).getString("matchAvatar"))
        // The picture is written to the directory named by the zaky.start.out system property, or
        // to target/start when it is not set.
        StartRoute.savePng(page, File(System.getProperty("zaky.start.out", "target/start")), "ring-bell")

        // A tap on the name accepts the match.
        tap(fragment.binding.tvName)

        val chat = nextScreen()
        assertTrue(chat is MyConversationActivity)
        // The chat is keyed by the other user's id, passed as the "sessionId" extra.
        assertEquals(wendy.id.toString(), chat.intent.extras!!.getString("sessionId"))
        assertTrue(page.isFinishing)
        // The chat is titled with her name once her profile comes.
        val conversation = com.lorrovia.zaky.module.base.fragments(chat as MyConversationActivity)
            .filterIsInstance<com.lorrovia.zaky.module.im.P2PConversationFragment>().single()
        // The title starts empty and is filled in only when Wendy's profile arrives, so the test
        // waits for it.
        com.lorrovia.zaky.module.base.await { com.lorrovia.zaky.module.base.settle(100); conversation.bindingTopCenter.txtTitle.text.toString() == "Wendy" }
        // The chat opens on her card, with her name.
        val list = conversation.binding.messageList
        // A header is only counted when its name is shown, has a width and reads "Wendy", so a row
        // that is bound but not yet laid out does not pass.
        com.lorrovia.zaky.module.base.await {
            com.lorrovia.zaky.module.base.settle(100)
            (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<holder.P2PHeaderHolder>()
                .any { (it.binding as binding.P2PHeaderBinding).nameView.let { name -> name.isShown && name.width > 0 && name.text.toString() == "Wendy" } }
        }
        com.lorrovia.zaky.module.base.drawPage(chat.window.decorView, "ring-bell-chat")
        // The stub holds exactly one flight, and its matched list is just Mia.
        assertEquals(listOf(mia.id), server.paperPlanes.flights.values.single().matched)
    }

    @Test
    fun leavingTheMatchClosesThePage() {
        val page = matchRings()
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<RingBellFragment>().single()

        // A tap on the background asks whether to leave; the dialog's Confirm closes the page.
        tap(fragment.binding.ivBg)
        com.lorrovia.zaky.module.base.drawPage(latestDialogView(), "ring-bell-leave")
        tap(latestDialogView(), "Confirm")

        assertTrue(page.isFinishing)
    }

    /** Wendy's plane and Mia's answer go through the app's own requests as each; Mia signs in, then Wendy picks her answer. */
    private fun matchRings(): RingBellActivity {
        // The base URL is switched before any request, so the ApiService calls below reach the
        // stub server.
        ApiClient.switchBaseUrl(server.baseUrl())
        server.paperPlanes.questions.add("Which song do you hum?")
        // The request runs as Wendy; its flightNo ties Mia's answer and Wendy's pick to this
        // plane, and the !! operators fail the test if the body or its content is missing.
        val flight = asUser(server, wendy) { ApiService.getInstance().paperPlaneMatch("").execute().body()!!.content!! }
        asUser(server, mia) { ApiService.getInstance().paperPlaneAnswer("Moon River", wendy.id, flight.flightNo).execute() }
        // Mia signs in and is marked online before Wendy picks, so the ring can reach her screen.
        imOnline(signInThroughApp("mia@example.com", "secret"), mia.id)
        dropEarlierSubscribers(GlobalModule::class.java, GlobalModuleHolder.module)

        asUser(server, wendy) {
            // Picking Mia with toChat false is the step that makes the ring page open on Mia's
            // screen.
            ApiService.getInstance().paperPlaneConsume(hashMapOf("flightNo" to flight.flightNo, "list" to listOf(mia.id), "toChat" to false)).execute()
        }
        // The cast fails if the next screen is anything other than the ring page.
        return nextScreen() as RingBellActivity
    }
}

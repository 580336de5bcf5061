// Release (break up) a CP
package app.ui.compose2

import apistub.ApiStubServer
import apistub.CpArea
import com.lorrovia.zaky.R
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.mineTab
import com.lorrovia.zaky.module.base.scrollIntoView
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.windowNodes
import com.lorrovia.zaky.module.base.imOnline
import com.lorrovia.zaky.module.base.openChat
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tapShown
import com.lorrovia.zaky.module.base.tapText
import com.lorrovia.zaky.module.base.windowTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Release a CP: the user taps the mine tab's CP card, in the list of the user's CPs the CP eve, and OK on the
 * release's confirm: eve accepts at once, and the card and the list keep the user's other CP anna; then anna, and
 * the server has the user's release request to anna and, the couple kept until she answers, the card still shows
 * her. And the
 * other side: the user's CP anna asks to release the couple; her request shows as a card in her chat (from the
 * chats tab), the card's tap opens the release dialog, and its OK accepts the release on the server: the couple ends
 * and the dialog closes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CpReleaseTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun okOnTheOwnCpListAsksForTheRelease() {
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret").apply { name = "anna" }
        val eve = server.users.createUser("eve@example.com", "secret").apply { name = "eve" }
        server.cp.apply(anna, me.id, 10, "be my cp").status = 1
        server.cp.apply(eve, me.id, 10, "be my cp").status = 1
        // eve accepts the user's release as it comes (her answer as the server records it); anna doesn't answer.
        val rmApply = server.routes.getValue("/revenue/couple/v2/rmApply")
        server.routes["/revenue/couple/v2/rmApply"] = ApiStubServer.Endpoint { call ->
            rmApply.handle(call).also { if (call.number("cpUserId", 0) == eve.id) { server.cp.releases.values.last().status = 1; server.cp.couple(me.id, eve.id)!!.status = 3 } }
        }
        val main = signInThroughApp()
        val card = mineTab(main).binding.cpProfile
        scrollIntoView(card)
        await { settle(100); "eve" in composeTexts(card, layout = true) }
        tap(composeNodes(card, layout = true).first { SemanticsActions.OnClick in it.config })
        val ok = main.getString(R.string.ok)
        fun endCp(name: String) {
            lateinit var row: SemanticsNode
            await { settle(100); windowNodes(main).filter { it.hasText(name) }.takeIf { it.size >= 2 }?.last()?.also { row = it } != null }
            tap(row)
            await { settle(100); windowTexts(main).contains(ok) }
            pictureDialog("cp-release-confirm")
            assertTrue("End the CP with $name?" in windowTexts(main))
            tapShown(main, ok)
        }
        endCp("eve")
        // eve accepted: the card and the list (still open) keep anna.
        await { settle(100); "eve" !in windowTexts(main) }
        pictureDialog("cp-release-list")
        assertEquals(listOf("anna", "anna"), windowTexts(main).filter { it == "anna" || it == "No CP yet" })
        endCp("anna")
        await { settle(100); server.cp.releases.values.any { it.userId == me.id && it.cpUserId == anna.id && it.status == 0 } }
        // The server keeps the couple until anna answers: the card, which follows the server, still shows her.
        repeat(10) { settle(100) }
        assertTrue("anna" in composeTexts(card, layout = true) && "No CP yet" !in composeTexts(card, layout = true))
        picture(main, "cp-release-mine")
    }

    @Test
    fun okAcceptsThePartnersRelease() {
        val me = server.users.createUser("mia@example.com", "secret")
        val anna = server.users.createUser("anna@example.com", "secret").apply { name = "anna" }
        server.cp.applies["1"] = CpArea.Apply().apply { batchId = "1"; userId = anna.id; cpUserId = me.id; type = 10; status = 1 }
        val main = signInThroughApp()
        imOnline(main, me.id)

        val release = server.cp.requestRelease(anna, me.id)
        val chat = openChat(main, "anna")
        tapText(chat, chat.getString(R.string.cp_relation_in_tips, "anna", chat.getString(R.string.dessert)))
        val ok = chat.getString(R.string.ok)
        await { settle(100); windowTexts(chat).contains(ok) }
        pictureDialog("cp-release-accept")
        assertTrue("End the CP with anna?" in windowTexts(chat))
        tapShown(chat, ok)
        await { settle(100); release.status == 1 }
        assertNull(server.cp.couple(anna.id, me.id))
        await { settle(100); ShadowDialog.getShownDialogs().none { it.isShowing } }
        picture(chat, "cp-release-chat")
        assertEquals(1, release.status)
    }
}

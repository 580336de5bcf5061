// Invite rewards: fill in an inviter code, draws and records
package gamemaster.ui

import androidx.compose.ui.semantics.SemanticsActions
import com.lorrovia.module.zaky.gamemaster.api.GameMasterApiService
import com.lorrovia.zaky.module.base.asUser
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.isEnabled
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.openWalletBanner
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.tapText
import com.lorrovia.zaky.module.base.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * On the game master page (the operators' banner, forward type 47), the invite tab shows the user's own code with
 * its copy button and the invitation records link; its confirm stays off until a code is typed, then fills in the
 * inviter on the server; the draw a friend's fill-in granted wins the operators' reward, which the reward dialog shows
 * until the user closes it; the invitation and draw records list the friend and the reward, each once.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameMasterInviteTest {
    private val server = gameMasterServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aFilledInCodeAndADrawShowTheReward() {
        val me = server.users.createUser("mia@example.com", "secret")
        val inviter = server.users.createUser("ian@example.com", "secret")
        val friend = server.users.createUser("fay@example.com", "secret").also { it.name = "Fay" }
        server.gameMaster.inviteRewards.add(mapOf("type" to 2, "name" to "Rose", "url" to "rose.png", "count" to 1))
        server.pay.chargeBanners.add(mapOf("id" to 1, "url" to "http://banner/gm.png", "forwardType" to 47))
        val page = openWalletBanner()
        // A friend fills in the user's code in their own app, which gives the user a draw.
        asUser(server, friend) { GameMasterApiService.getInstance().fillInInviter(mapOf("code" to me.id.toString())).execute() }
        tapText(page, "Invite")
        await { settle(100); composeNodes(page.window.decorView, layout = true).any { SemanticsActions.SetText in it.config } }
        picturePage(page, "game-master-invite")
        val shown = composeTexts(page.window.decorView, layout = true)
        assertTrue(shown.toString(), shown.containsAll(listOf(me.id.toString(), "Copy", "Invitation records")))
        // An empty code can't be confirmed.
        assertFalse(composeNodes(page.window.decorView, layout = true).first { it.hasText("Confirm") }.isEnabled())

        composeNodes(page.window.decorView, layout = true).first { SemanticsActions.SetText in it.config }.type(inviter.id.toString())
        settle()
        tapText(page, "Confirm")
        await { settle(100); server.gameMaster.inviters[me.id] == inviter.id }

        tapText(page, "Draw")
        await { settle(100); server.gameMaster.inviteDraws[me.id] == 0 }
        val won = "Congratulations! You got these gifts:"
        lateinit var dialog: android.app.Dialog
        await { settle(100); ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && won in composeTexts(it.window!!.decorView, layout = true) }?.also { dialog = it } != null }
        pictureDialog("game-master-invite-reward")
        assertTrue(composeTexts(dialog.window!!.decorView, layout = true).toString(), "Rose" in composeTexts(dialog.window!!.decorView, layout = true))
        assertEquals(0, server.gameMaster.inviteDraws[me.id])
        tap(composeNodes(dialog.window!!.decorView, layout = true).first { it.hasText(page.getString(com.lorrovia.zaky.R.string.txt_cp_item8)) })
        await { settle(100); !dialog.isShowing }

        // The records: the friend who filled in the user's code, and the draw's reward; each closes on its button.
        listOf("Invitation records" to "Fay", "Draw records" to "Rose").forEach { (link, row) ->
            tapText(page, link)
            lateinit var records: android.app.Dialog
            await { settle(100); ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && row in composeTexts(it.window!!.decorView, layout = true) }?.also { records = it } != null }
            pictureDialog("game-master-" + link.lowercase().replace(' ', '-'))
            // Each record shows once, also once the list has asked for its pages.
            settle(1000)
            assertEquals(1, composeTexts(records.window!!.decorView, layout = true).count { it == row })
            tap(composeNodes(records.window!!.decorView, layout = true).first { it.hasText("Confirm") })
            await { settle(100); !records.isShowing }
        }
    }
}

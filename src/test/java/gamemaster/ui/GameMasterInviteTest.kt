// J153 invite rewards: fill in an inviter code, draws and records
package gamemaster.ui

import androidx.compose.ui.semantics.SemanticsActions
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.openWalletBanner
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.tapText
import com.lorrovia.zaky.module.base.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * J153: on the game master page (the operators' banner, forward type 47), the invite tab's code field and its
 * confirm fill in the inviter on the server; a draw the server granted wins the operators' reward, which shows.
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
        server.gameMaster.inviteRewards.add(mapOf("type" to 1, "name" to "Rose", "url" to "rose.png", "count" to 1))
        server.gameMaster.inviteDraws[me.id] = 1
        server.pay.chargeBanners.add(mapOf("id" to 1, "url" to "http://banner/gm.png", "forwardType" to 47))
        val page = openWalletBanner()
        tapText(page, "Invite")
        await { settle(100); composeNodes(page.window.decorView, layout = true).any { SemanticsActions.SetText in it.config } }
        picture(page, "game-master-invite")

        composeNodes(page.window.decorView, layout = true).first { SemanticsActions.SetText in it.config }.type(inviter.id.toString())
        settle()
        tapText(page, "Confirm")
        await { settle(100); server.gameMaster.inviters[me.id] == inviter.id }

        tapText(page, "Draw")
        await { settle(100); server.gameMaster.inviteDraws[me.id] == 0 }
        await { settle(100); (ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView } + page.window.decorView).any { "Rose" in composeTexts(it, layout = true) } }
        assertEquals(0, server.gameMaster.inviteDraws[me.id])
    }
}

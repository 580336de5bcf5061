// J155 BD invite rewards
package app.wallet.ui

import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.click
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.semanticsNodes
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The BD invite page opens on its route; its rewards tab lists the operators' invite rewards, and
 * receiving one records it on the server, shows its items and marks the entry received.
 */
@RunWith(RobolectricTestRunner::class)
class BdInviteRewardTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aReceivedRewardShowsItsItemsAndTurnsReceived() {
        val me = deviceUser(server)
        server.bd.inviteRewards.add(mapOf("id" to 3, "title" to "Three families", "rewardList" to listOf(mapOf("icon" to "car.png", "name" to "Sports car"))))

        val page = openRoute("/app/bd/invite/reward", BDInviteRewardActivity::class.java)
        val root = page.window.decorView
        await { node(root, page.getString(R.string.bd_tab_rewards)) != null }
        node(root, page.getString(R.string.bd_tab_rewards))!!.click()
        // (the Compose list draws on frames: the clock moves on while it waits)
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); node(root, "Three families") != null && node(root, page.getString(R.string.bd_reward_receive)) != null }

        node(root, page.getString(R.string.bd_reward_receive))!!.click()
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); node(root, page.getString(R.string.bd_reward_received)) != null }
        assertEquals(setOf(3L), server.bd.received[me.id])
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); (ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView } + root).any { "Sports car" in composeTexts(it, layout = true) } }
    }

    private fun node(root: View, label: String): SemanticsNode? = semanticsNodes(root, layout = true).orEmpty().firstOrNull { it.hasText(label) }
}

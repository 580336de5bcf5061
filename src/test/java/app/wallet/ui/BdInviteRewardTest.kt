// J155 BD invite rewards
package app.wallet.ui

import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.semanticsNodes
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The BD invite page opens on its route; its rewards tab lists the operators' invite rewards, and
 * receiving one records it on the server, shows its items and marks the entry received.
 */
@RunWith(RobolectricTestRunner::class)
class BdInviteRewardTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aReceivedRewardShowsItsItemsAndTurnsReceived() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        server.bd.inviteRewards.add(mapOf("id" to 3, "title" to "Three families", "rewardList" to listOf(mapOf("icon" to "car.png", "name" to "Sports car"))))

        val page = openRoute("/app/bd/invite/reward", BDInviteRewardActivity::class.java)
        val root = page.window.decorView
        await { node(root, page.getString(R.string.bd_tab_rewards)) != null }
        click(node(root, page.getString(R.string.bd_tab_rewards))!!)
        // (the Compose list draws on frames: the clock moves on while it waits)
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); node(root, "Three families") != null && node(root, page.getString(R.string.bd_reward_receive)) != null }

        click(node(root, page.getString(R.string.bd_reward_receive))!!)
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); node(root, page.getString(R.string.bd_reward_received)) != null }
        assertEquals(setOf(3L), server.bd.received[me.id])
        await { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); texts(page).contains("Sports car") }
    }

    private fun texts(page: BDInviteRewardActivity): List<String> =
        org.robolectric.shadows.ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }.plus(page.window.decorView)
            .flatMap { v -> nodes(v).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() } }

    private fun nodes(root: View): List<SemanticsNode> {
        // (as Compose's test rule idles: the lazy list places its rows on a measure pass)
        return find(root, RootForTest::class.java)?.let { it.measureAndLayoutForTest(); semanticsNodes(root) } ?: emptyList()
    }

    private fun node(root: View, label: String): SemanticsNode? = nodes(root)
        .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }

    private fun click(n: SemanticsNode) {
        generateSequence(n) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }
}

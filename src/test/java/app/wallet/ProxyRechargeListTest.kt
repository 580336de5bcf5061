// J112 proxy recharge
package app.wallet

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.wallet.WalletLitChatActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J112 proxy recharge: a proxy's wallet gets the recharge-users tab, which lists the users the proxy may recharge for. */
@RunWith(RobolectricTestRunner::class)
class ProxyRechargeListTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theListHoldsTheProxysUsers() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("pia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret").also { it.country = "GB" }
        server.users.createUser("sam@example.com", "secret")
        server.pay.proxyUsers[me.id] = mutableListOf(bob.id)
        signIn(server, me, "\"name\":\"pia\"")

        val intent = Intent(RuntimeEnvironment.getApplication(), WalletLitChatActivity::class.java).putExtra("initTab", 2)
        val page = Robolectric.buildActivity(WalletLitChatActivity::class.java, intent).setup().get()
        // (the Compose list draws on frames: the clock moves on while it waits)
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); "bob" in texts(page.window.decorView) }
        assertFalse("sam" in texts(page.window.decorView))
    }

    private fun texts(v: View): List<String> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return when (v) {
            // (as Compose's test rule idles: the lazy list places its rows on a measure pass)
            is RootForTest -> v.apply { measureAndLayoutForTest() }.let { all(it.semanticsOwner.unmergedRootSemanticsNode) }
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
    }
}

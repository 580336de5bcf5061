// J112 proxy recharge
package app.wallet

import android.content.Intent
import app.client.ApiClient
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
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
    private val server = stubServer()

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
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); "bob" in composeTexts(page.window.decorView, layout = true) }
        assertFalse("sam" in composeTexts(page.window.decorView, layout = true))
    }
}

// Proxy recharge
package app.wallet

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.openWallet
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapLabel
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Proxy recharge: a proxy's wallet has the recharge-for-others tab, which lists the users the proxy may recharge for. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProxyRechargeListTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theTabListsTheProxysUsers() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret").also { it.country = "GB" }
        server.users.createUser("sam@example.com", "secret")
        server.pay.proxyUsers[me.id] = mutableListOf(bob.id)
        val wallet = openWallet()
        tapLabel(wallet.window.decorView, "Recharge for others")
        // (the Compose list draws on frames: the clock moves on while it waits)
        await { settle(100); "bob" in composeTexts(wallet.window.decorView, layout = true) }
        picture(wallet, "wallet-proxy")
        // Each tab's label whole: no word broken or cut off.
        val tabs = wallet.mBinding.tabs
        assertTrue((0 until tabs.tabCount).all { i ->
            com.lorrovia.zaky.module.base.find(tabs.getTabAt(i)!!.view, android.widget.TextView::class.java)!!.layout.let { l ->
                (0 until l.lineCount).all { l.getEllipsisCount(it) == 0 } && (0 until l.lineCount - 1).all { l.text[l.getLineEnd(it) - 1] == ' ' }
            }
        })
        assertFalse("sam" in composeTexts(wallet.window.decorView, layout = true))
    }
}

// Recharge diamonds (the wallet's diamond tab)
package app.wallet

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.mineTab
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.wallet.WalletLitChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The mine tab's wallet row opens the wallet on its diamond tab, which lists the products on sale with their
 * prices; a tap on a price asks the server for an order of that product, which stays unpaid (the billing stand-in
 * sells nothing): the page says so and the balance stays 0; another price tapped later gets its own order.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RechargePageTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aTappedPriceOrdersItsProduct() {
        val me = server.users.createUser("mia@example.com", "secret")
        val main = signInThroughApp()
        tap(mineTab(main).binding.footerRow)
        val wallet = nextScreen() as WalletLitChatActivity
        await { fragments(wallet).filterIsInstance<DiamondFragment>().any { it.adapter.items.size == 3 } }
        settle()
        picture(wallet, "wallet-diamonds")
        assertEquals("Diamonds", wallet.mBinding.tabs.getTabAt(wallet.mBinding.tabs.selectedTabPosition)!!.text.toString())
        val diamonds = fragments(wallet).filterIsInstance<DiamondFragment>().single()
        assertNotNull(shownText(diamonds.binding.recyclerView, "300 diamonds"))

        tap(shownText(diamonds.binding.recyclerView, "$4.99")!!)
        await { settle(100); server.pay.orders.isNotEmpty() }
        val order = server.pay.orders.values.single()
        assertEquals(listOf("diamond_300", me.id, 0), listOf(order.product.clientProductId, order.userId, order.status))
        // The store has no such product: the page says the payment was not completed, and shows no success.
        await { settle(100); ShadowToast.getTextOfLatestToast() == "The payment was not completed" }
        assertEquals(emptyList<Any>(), fragments(wallet).filterIsInstance<BottomDialogFragment>())
        assertEquals("0", diamonds.binding.header.diamondCountText.text.toString())

        // Another product tapped a while later gets its own order (the page takes a tap 2 s after the last one, by
        // the wall clock).
        Thread.sleep(2100)
        settle()
        tap(shownText(diamonds.binding.recyclerView, "$0.99")!!)
        await { settle(100); server.pay.orders.size == 2 }
        assertEquals(listOf("diamond_300", "diamond_60"), server.pay.orders.values.map { it.product.clientProductId })
    }
}

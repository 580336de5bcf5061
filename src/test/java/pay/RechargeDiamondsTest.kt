package pay

import app.wallet.DiamondFragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.mineTab
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Recharge diamonds: the price tapped on the wallet's diamond tab gets a server order for the product, but the
 * billing stand-in sells nothing, so the order stays unpaid and no diamond is credited. Once the store holds a paid
 * purchase of that order (the test's own call, as the user's payment in the store), the wallet opened again has the
 * app's check for unconfirmed purchases let the server verify and acknowledge it: the order's diamonds are credited
 * and the wallet shows them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RechargeDiamondsTest {
    private val server = stubServer()

    @After
    fun stop() {
        BillingClient.testPurchases.clear()
        server.stop()
    }

    @Test
    fun diamondsAreCreditedOnlyForAPurchaseTheStoreReports() {
        val me = server.users.createUser("mia@example.com", "secret")
        val main = signInThroughApp()
        tap(mineTab(main).binding.footerRow)
        val wallet = nextScreen()
        val diamonds = shownFragment(wallet, DiamondFragment::class.java) { it.adapter.items.isNotEmpty() }
        await { settle(100); shownText(diamonds.binding.recyclerView, "$0.99") != null }
        tap(shownText(diamonds.binding.recyclerView, "$0.99")!!)
        await { settle(100); server.pay.orders.isNotEmpty() }
        val order = server.pay.orders.values.single()
        settle()
        assertEquals(0L, me.diamond)

        BillingClient.testPurchases.add(purchase(me.id, order.orderId, "token-1"))
        (wallet as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
        tap(mineTab(main).binding.footerRow)
        val reopened = nextScreen()
        val again = shownFragment(reopened, DiamondFragment::class.java)
        // Verified (credited), then acknowledged.
        await { settle(100); order.status == 2 }
        assertEquals(60L, me.diamond)
        await { settle(100); again.binding.header.diamondCountText.text.toString() == "60" }
        picture(reopened, "wallet-recharged")
    }

    private fun purchase(userId: Long, orderId: String, token: String) = Purchase(
        "{\"orderId\":\"GPA.$token\",\"packageName\":\"com.lorrovia.zaky\",\"productIds\":[\"diamond_60\"]," +
            "\"purchaseTime\":1,\"purchaseState\":0,\"purchaseToken\":\"$token\"," +
            "\"obfuscatedAccountId\":\"$userId\",\"obfuscatedProfileId\":\"$orderId\"}",
        "signature",
    )
}

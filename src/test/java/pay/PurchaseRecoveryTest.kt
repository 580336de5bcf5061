package pay

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.restartApp
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Recover unfinished purchases: the signed-in user paid an order of 60 diamonds in the store, and the app
 * stopped before the server confirmed it; the store still holds the purchase (the test's own call). The app's next
 * start has the server verify it (the diamonds credited) and acknowledge it, and consumes it in the store: the store
 * holds it no more, so no later check verifies it again.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseRecoveryTest {
    private val server = stubServer()

    @After
    fun stop() {
        BillingClient.testPurchases.clear()
        server.stop()
    }

    @Test
    fun theNextStartConfirmsAndConsumesTheUnfinishedPurchase() {
        val me = server.users.createUser("mia@example.com", "secret")
        signInThroughApp()
        val order = server.pay.createOrder(me, server.pay.products["diamond_60"]!!)
        BillingClient.testPurchases.add(
            Purchase(
                "{\"orderId\":\"GPA.recover\",\"packageName\":\"com.lorrovia.zaky\",\"productIds\":[\"diamond_60\"]," +
                    "\"purchaseTime\":1,\"purchaseState\":0,\"purchaseToken\":\"token-recover\"," +
                    "\"obfuscatedAccountId\":\"${me.id}\",\"obfuscatedProfileId\":\"${order.orderId}\"}",
                "signature",
            )
        )

        restartApp()
        await { order.status == 2 && BillingClient.testPurchases.isEmpty() }
        assertEquals(60L, me.diamond)
        assertEquals(setOf("token-recover"), server.pay.usedTokens)
    }
}

package pay

import apistub.ApiStubServer
import app.billing.VerifyOrderParams
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * J110 recharge diamonds, server side, through the Google order provider that PayModule registers
 * at start: an order is created for a product, and the store purchase is verified before the
 * diamonds are credited. Without a purchase from the billing stand-in nothing is credited; with
 * one that the test itself puts there, the order's diamonds are.
 */
@RunWith(RobolectricTestRunner::class)
class RechargeDiamondsTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() {
        BillingClient.testPurchases.clear()
        server.stop()
    }

    @Test
    fun diamondsAreCreditedOnlyForAPurchaseTheStoreIssued() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("rae@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        val provider = PayManagerRegistry.orderProviderFactory.createChannel(PayPlatform.Google)!!

        val order = await { provider.createOrder("diamond_60") }.data as PayOrder
        assertEquals("99", order.payId)

        // No purchase: the store has none to report, and a purchase it never issued is refused.
        assertTrue(storePurchases().isEmpty())
        val forged = purchase(me.id, order.orderId, "forged-token")
        val refused = await { provider.verifyOrder(order.orderId, VerifyOrderParams.VerifyOrderFactory.fromPurchase(forged).payload) }
        assertFalse(refused.isSuccess)
        assertFalse(await { provider.consumeOrder(mapOf("orderId" to order.orderId, "consumeType" to 0)) }.isSuccess)
        assertEquals(0L, me.diamond)

        // The test buys the product in the billing stand-in: verified, credited, acknowledged.
        BillingClient.testPurchases.add(purchase(me.id, order.orderId, "token-1"))
        val bought = storePurchases().single()
        val params = VerifyOrderParams.VerifyOrderFactory.fromPurchase(bought)
        assertEquals(order.orderId, params.orderId)
        assertTrue(await { provider.verifyOrder(params.orderId!!, params.payload) }.isSuccess)
        assertTrue(await { provider.consumeOrder(mapOf("orderId" to order.orderId, "consumeType" to 0)) }.isSuccess)
        assertEquals(60L, me.diamond)

        // The same purchase pays no second order.
        val second = await { provider.createOrder("diamond_60") }.data as PayOrder
        assertFalse(await { provider.verifyOrder(second.orderId, params.payload) }.isSuccess)
        assertEquals(60L, me.diamond)
    }

    private fun purchase(userId: Long, orderId: String, token: String) = Purchase(
        "{\"orderId\":\"GPA.$token\",\"packageName\":\"com.lorrovia.zaky\",\"productIds\":[\"diamond_60\"]," +
            "\"purchaseTime\":1,\"purchaseState\":0,\"purchaseToken\":\"$token\"," +
            "\"obfuscatedAccountId\":\"$userId\",\"obfuscatedProfileId\":\"$orderId\"}",
        "signature",
    )

    private fun storePurchases(): List<Purchase> {
        val client = BillingClient.newBuilder(RuntimeEnvironment.getApplication())
            .setListener { _, _ -> }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        var found: List<Purchase>? = null
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build()) { _, purchases ->
            found = purchases
        }
        return found!!
    }

    /** Runs a server call; its answer comes on the main looper. */
    private fun <T> await(block: suspend () -> T): T {
        var result: Result<T>? = null
        CoroutineScope(Dispatchers.Unconfined).launch { result = runCatching { block() } }
        val end = System.currentTimeMillis() + 10_000
        while (result == null) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        return result!!.getOrThrow()
    }
}

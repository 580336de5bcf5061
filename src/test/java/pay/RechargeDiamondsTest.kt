package pay

import androidx.fragment.app.FragmentActivity
import app.client.ApiClient
import app.config.AppContext
import app.config.DeviceIdProvider
import app.user.UserSession
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.pay.PayViewModel
import json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import locator.ServiceLocator
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J110 recharge diamonds through the pay view model: the Google pay manager that the module
 * registry creates gets a server order for the product, but the billing stand-in sells nothing, so
 * the request ends unpaid and no diamond is credited. Once the test itself puts a purchase of that
 * order into the billing stand-in, the app's check for unconfirmed purchases has the server verify
 * and acknowledge it, and the order's diamonds are credited.
 */
@RunWith(RobolectricTestRunner::class)
class RechargeDiamondsTest {
    private val server = stubServer()

    @After
    fun stop() {
        BillingClient.testPurchases.clear()
        server.stop()
    }

    @Test
    fun diamondsAreCreditedOnlyForAPurchaseTheStoreReports() {
        ApiClient.switchBaseUrl(server.baseUrl())
        AppContext.context = RuntimeEnvironment.getApplication()
        val me = server.users.createUser("rae@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        val user = JsonUtils.fromJson(UserInfoBean::class.java, "{\"id\":${me.id},\"name\":\"Rae\"}")
        ServiceLocator.get(UserSession::class.java).login(user, true, null)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        val model = PayViewModel()
        model.startOrder(activity, PayPlatform.Google, PayProductType.Consume, "diamond_60", "diamond_60")
        val request = model.orderResult.value!!
        await { model.status.value != null }
        assertEquals(PayCode.FAIL_GET_PRODUCT_DETAIL.name, model.status.value)
        val orderId = request.payOrder!!.orderId
        assertEquals(0L, me.diamond)

        BillingClient.testPurchases.add(purchase(me.id, orderId, "token-1"))
        CoroutineScope(Dispatchers.Unconfined).launch { PayManagerRegistry.ensureReady("test") }
        // Verified (credited), then acknowledged.
        await { server.pay.orders[orderId]!!.status == 2 }
        assertEquals(60L, me.diamond)
    }

    private fun purchase(userId: Long, orderId: String, token: String) = Purchase(
        "{\"orderId\":\"GPA.$token\",\"packageName\":\"com.lorrovia.zaky\",\"productIds\":[\"diamond_60\"]," +
            "\"purchaseTime\":1,\"purchaseState\":0,\"purchaseToken\":\"$token\"," +
            "\"obfuscatedAccountId\":\"$userId\",\"obfuscatedProfileId\":\"$orderId\"}",
        "signature",
    )
}

package pay

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * One store's purchase flow (HuaweiPayManager, the Google one): start a request (product, server
 * order, billing), launch the store's billing screen, and recover paid but unconfirmed purchases.
 */
interface PayManager {
    val platform: PayPlatform

    fun start(payRequest: PayRequest, activity: FragmentActivity?)

    fun launchBilling(activity: FragmentActivity?, payRequest: PayRequest)

    suspend fun checkLogin(context: Fragment): Boolean

    suspend fun checkNoConsumePurchase(tag: String): Boolean

    fun isAvailable(): Boolean
}

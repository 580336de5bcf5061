/*
 * Turns a server pay order into a Play Store purchase and carries each purchase the store reports
 * through server verification and consumption. Results go to the PayRequest and to
 * managerListener. The shared state is payRequests, keyed by server orderId: launchBilling adds a
 * request, and the failure and success handlers remove it before notifying. A request still in the
 * map is therefore one waiting for the store. Store callbacks continue in payScope, so the verify
 * and consume steps run as coroutines on the main dispatcher.
 */
package app.billing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.lorrovia.android.router.annotation.RouterService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import pay.ManagerListener
import pay.OrderProvider
import pay.OrderProviderFactory
import pay.PayCode
import pay.PayManager
import pay.PayPlatform
import pay.PayProductType
import pay.PayRequest
import kotlin.coroutines.resume

/**
 * Google Play Billing implementation of PayManager. A purchase runs in this order: server order
 * (startOrderCoroutine), product details, billing flow (the user and order travel as the account
 * identifiers), then for each purchase the store reports: server verify, server acknowledgement
 * (consumeOrderCoroutine), store consume (consumePurchaseCoroutine). Paid purchases that were not
 * confirmed are found again by checkNoConsumePurchase.
 */
@RouterService
class GooglePayManager(
    val context: Context,
    val orderProviderFactory: OrderProviderFactory,
    val managerListener: ManagerListener
) : PayManager, PurchasesUpdatedListener {

    /**
     * Tags every log line and listener call, and picks the order provider from the factory.
     */
    override val platform: PayPlatform
        get() = PayPlatform.Google

    /**
     * Created on first use and may be null. Then verifyPurchase gets no result and treats the
     * purchase as failed.
     */
    val orderProvider: OrderProvider? by lazy { orderProviderFactory.createChannel(platform) }

    /**
     * Created on first use. whenConnected hands its first callback a connected BillingClient, or
     * its second a code and message when connecting fails.
     */
    private val billingManager by lazy { BillingManager(context, this) }

    /**
     * The SupervisorJob keeps one failed verification or consume coroutine from cancelling the
     * scope and its other coroutines.
     */
    val payScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The requests waiting for the store, by server orderId. */
    private val payRequests = LinkedHashMap<String, PayRequest>()

    /**
     * A null purchase logs its order as "null".
     */
    fun log(purchase: Purchase?, consumeType: Int, msg: String) {
        managerListener.onPayLog(platform, "$msg consumeType:$consumeType order:${purchase?.orderId}")
    }

    /**
     * Removes under the lock, so a second take of the same orderId returns null. Each request is
     * notified at most once through this path. A null orderId finds nothing.
     */
    private fun takeRequest(orderId: String?): PayRequest? =
        orderId?.let { synchronized(payRequests) { payRequests.remove(it) } }

    /**
     * Returns at once; the server order step runs in payScope.
     */
    override fun start(payRequest: PayRequest, activity: FragmentActivity?) {
        payScope.launch { startOrderCoroutine(payRequest, activity) }
    }

    /**
     * A missing, finishing or destroyed activity ends the request as cancelled before anything is
     * registered.
     */
    override fun launchBilling(activity: FragmentActivity?, payRequest: PayRequest) {
        activity ?: return payRequest.notifyCancelled()
        if (activity.isFinishing || activity.isDestroyed) {
            return payRequest.notifyCancelled()
        }
        // Without a server order there is nothing to bill, and the request gets no result.
        val payOrder = payRequest.payOrder ?: return
        // Maps the app's product type to the store's product type string; unmapped types fail with
        // response code -1.
        val productType = BillingResponseMapper.productTypeMap[payRequest.productType]
            ?: return payRequest.notifyResult(PayCode.FAIL_PRODUCT_TYPE_NOT_SUPPORTED, null, -1, "")
        // Registered before connecting, so every later failure, and the store's answer in
        // onPurchasesUpdated, can find the request. A second request with the same orderId
        // replaces the first.
        synchronized(payRequests) { payRequests[payOrder.orderId] = payRequest }
        billingManager.whenConnected({ client ->
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(payRequest.productId)
                .setProductType(productType)
                .build()
            client.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
            ) { result, response ->
                val details = response.productDetailsList.firstOrNull()
                // Only one product is asked for, so an empty list means the store did not return
                // it.
                if (details == null) {
                    takeRequest(payOrder.orderId)?.notifyResult(
                        PayCode.FAIL_GET_PRODUCT_DETAIL,
                        BillingResponseMapper.fromResponseCode(result.responseCode),
                        result.responseCode,
                        result.debugMessage
                    )
                    return@queryProductDetailsAsync
                }
                // Kept on the request for the steps after the flow.
                payRequest.productDetail = details
                // The user and the server orderId ride along as account identifiers.
                // PayPayloadHelper.parse reads them back from the purchase to find the order on
                // success and failure.
                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
                    )
                    .setObfuscatedAccountId(payRequest.userId)
                    .setObfuscatedProfileId(payOrder.orderId)
                    .build()
                // An OK here only means the flow was shown; the purchase itself arrives in
                // onPurchasesUpdated.
                val launched = client.launchBillingFlow(activity, flowParams)
                if (launched.responseCode != BillingClient.BillingResponseCode.OK) {
                    takeRequest(payOrder.orderId)?.notifyResult(
                        PayCode.FAIL_LAUNCH_BILLING_FLOW,
                        BillingResponseMapper.fromResponseCode(launched.responseCode),
                        launched.responseCode,
                        launched.debugMessage
                    )
                }
            }
        }, { code, message ->
            takeRequest(payOrder.orderId)?.notifyResult(PayCode.FAIL_BILLING_CLIENT_CONNECT_FAIL, null, code, message)
        })
    }

    /** The store's answer to the billing flow: paid purchases are verified and confirmed. */
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // The requests stay in the map until verification and consumption succeed or fail.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases, 0)
            return
        }
        // The flow ended without a purchase: the open requests learn why.
        val open = synchronized(payRequests) { payRequests.values.toList().also { payRequests.clear() } }
        // Every open request, not only the one whose flow just ended, gets this same response
        // code.
        for (request in open) {
            request.notifyResult(BillingResponseMapper.fromResponseCode(result.responseCode), null, result.responseCode, result.debugMessage)
        }
    }

    /** consumeType 0: from the billing flow; 1: found by the unconfirmed-purchase check. */
    private fun handlePurchases(purchases: List<Purchase>, consumeType: Int) {
        // Each purchase is verified in its own coroutine, so they may finish in any order.
        for (purchase in purchases) {
            payScope.launch { verifyPurchase(purchase, consumeType) }
        }
    }

    /**
     * A purchase without an orderId, or a missing order provider, leaves result null. That takes
     * the failure branch with response code -1 and the default message.
     */
    private suspend fun verifyPurchase(purchase: Purchase, consumeType: Int) {
        val params = VerifyOrderParams.VerifyOrderFactory.fromPurchase(purchase)
        val orderId = params.orderId
        val result = orderId?.let { orderProvider?.verifyOrder(it, params.payload) }
        if (result?.isSuccess != true) {
            return onPurchaseFail(
                purchase = purchase,
                source = PayCode.FAIL_API_CONSUME_ORDER,
                code = PayCode.FAIL_PURCHASE_VERIFY_PARAMS,
                billingResponseCode = result?.code ?: -1,
                debugMessage = result?.msg ?: "verifyOrder server api return fail",
                message = "verifyOrder fail",
                consumeType = consumeType
            )
        }
        // The server may name the product type in a map under "productType"; anything else counts
        // as Consume.
        val productType = (result.data as? Map<*, *>)?.get("productType") as? PayProductType ?: PayProductType.Consume
        // orderId is not null here, because a non-null result could only come from a non-null
        // orderId.
        consumeOrderCoroutine(orderId, consumeType, purchase, productType)
    }

    fun consumePurchase(orderId: String?, purchase: Purchase, productType: PayProductType, consumeType: Int) {
        billingManager.whenConnected({ client ->
            val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            // The outcome is passed on whatever its response code; consumePurchaseCoroutine gets
            // the mapped code and decides.
            client.consumeAsync(params) { result, _ ->
                payScope.launch {
                    consumePurchaseCoroutine(
                        BillingResponseMapper.fromResponseCode(result.responseCode), orderId, purchase, consumeType, result
                    )
                }
            }
        }, { code, message ->
            onPurchaseFail(
                purchase = purchase,
                source = PayCode.FAIL_CONSUME_PURCHASE,
                code = PayCode.FAIL_BILLING_CLIENT_CONNECT_FAIL,
                billingResponseCode = code,
                debugMessage = message,
                message = "consumePurchase connect fail",
                consumeType = consumeType
            )
        })
    }

    /**
     * The request is taken once and reported only if it has not finished. A purchase found by the
     * unconfirmed-purchase check may have no request left in the map.
     */
    fun onPurchaseSuccess(orderId: String?, purchase: Purchase, consumeType: Int) {
        log(purchase, consumeType, "onPurchaseSuccess")
        val request = takeRequest(orderId)
        if (request != null && !request.finished) {
            managerListener.onPaySuccess(platform, request.payOrder?.payId)
            request.notifyResult(PayCode.OK, null, 0, "")
        }
        // The confirmation goes out from the purchase's own account identifiers, even when no
        // request was waiting.
        val payload = PayPayloadHelper.parse(purchase.accountIdentifiers)
        if (payload != null) {
            managerListener.onPaymentConfirmed(payload.userId, payload.orderId)
        }
    }

    /**
     * The request is found from the order in the purchase's account identifiers, and source
     * becomes its first result code.
     */
    fun onPurchaseFail(
        purchase: Purchase,
        source: PayCode,
        code: PayCode,
        billingResponseCode: Int,
        debugMessage: String,
        message: String,
        consumeType: Int,
    ) {
        log(purchase, consumeType, "$message source:$source code:$code responseCode:$billingResponseCode msg:$debugMessage")
        takeRequest(PayPayloadHelper.parse(purchase.accountIdentifiers)?.orderId)
            ?.notifyResult(source, code, billingResponseCode, debugMessage)
    }

    /**
     * Suspends until PurchaseQueryListener resumes the continuation with the store's purchases.
     */
    suspend fun queryPurchases(client: BillingClient, productType: String): List<Purchase> =
        suspendCancellableCoroutine { continuation ->
            client.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(productType).build(),
                PurchaseQueryListener(continuation)
            )
        }

    /** Nothing to sign in to for Google Play. */
    override suspend fun checkLogin(context: Fragment): Boolean = true

    /** Verifies and confirms the paid one-time purchases the store still holds. */
    override suspend fun checkNoConsumePurchase(tag: String): Boolean {
        // If the client cannot connect, the check resumes with null and returns true without
        // querying.
        val client = suspendCancellableCoroutine<BillingClient?> { continuation ->
            billingManager.whenConnected({ continuation.resume(it) }, { _, _ -> continuation.resume(null) })
        } ?: return true
        // Only one-time (Consume) purchases are queried. True is returned as soon as their
        // verifications are launched, not when they finish.
        handlePurchases(queryPurchases(client, BillingResponseMapper.productTypeMap[PayProductType.Consume]!!), 1)
        return true
    }

    /**
     * Always true, whatever the store's state.
     */
    override fun isAvailable(): Boolean = true
}

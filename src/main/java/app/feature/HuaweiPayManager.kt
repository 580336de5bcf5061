/*
 * Runs in-app payments through Huawei's IAP SDK behind the shared PayManager interface. start
 * looks up the product and creates a server order; launchBilling registers the request under its
 * order id and asks the SDK for a purchase intent; onLaunchBillingResult handles the
 * ActivityResult for that order id. A bought item then passes through onHandlerInAppPurchase,
 * consumeOrder (server confirmation through the OrderProvider) and consumePurchase (SDK
 * consumption), ending in onPurchaseSuccess or onPurchaseFail, and each of those removes and
 * notifies the registered PayRequest. checkNoConsumePurchase scans owned consumable purchases and
 * feeds them down the same path with consume type 1, throttled by autoCheckPurchaseStartTime and
 * the autoCheckPurchases list. Every SDK call goes through IapManager.ensureEnvReady, whose second
 * lambda receives a code and message when the environment cannot be prepared.
 */
package app.feature

import account.AuthResult
import android.app.Activity
import android.content.Context
import android.os.SystemClock
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.family.ui.PurchaseIntentFailureListener
import app.hms.login.ActivityFailureHandler
import app.hms.login.AuthFailureListener
import app.hms.login.AuthSuccessListener
import app.hms.login.HmsAccountAuth
import app.feature.PurchaseTypes.typeMap
import app.match.ring.RingBellDialogListener
import com.huawei.hms.adapter.AvailableAdapter
import com.huawei.hms.iap.IapApiException
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq
import com.huawei.hms.iap.entity.InAppPurchaseData
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import com.huawei.hms.iap.entity.ProductInfo
import com.huawei.hms.iap.entity.ProductInfoReq
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.iap.entity.StartIapActivityReq
import com.huawei.hms.support.account.AccountAuthManager
import com.huawei.hms.support.account.request.AccountAuthParams
import com.huawei.hms.support.account.request.AccountAuthParamsHelper
import com.lorrovia.android.router.annotation.RouterService
import json.JsonUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import pay.ManagerListener
import pay.OrderProvider
import pay.OrderProviderFactory
import pay.PayCode
import pay.PayManager
import pay.PayManagerRegistry
import pay.PayOrder
import pay.PayPayload
import pay.PayPlatform
import pay.PayProductDetail
import pay.PayProductType
import pay.PayRequest
import pay.PayResult
import pay.PayStatus
import resolution.ResolutionCallback

/**
 * The factory yields the OrderProvider for the Huawei platform. managerListener receives logs,
 * success analytics, payment confirmations and onPlatformSelected calls.
 */
@RouterService
class HuaweiPayManager(
    val context: Context,
    val orderProviderFactory: OrderProviderFactory,
    val managerListener: ManagerListener
) : PayManager {

    override val platform: PayPlatform
        get() = PayPlatform.Huawei

    /**
     * Built lazily; its scope runs every coroutine launched in this class, and it is the client
     * passed to each IapManager.ensureEnvReady call.
     */
    private val payClient by lazy { IapManager(context) }

    /**
     * Created once, on first use, for the Huawei platform. When the factory yields null, order
     * creation in start and server confirmation in consumeOrder both take their failure branches.
     */
    private val orderProvider: OrderProvider? by lazy {
        orderProviderFactory.createChannel(platform)
    }

    /**
     * Requests waiting for a billing outcome, keyed by order id. Every read and write goes through
     * synchronized(payRequests) because SDK listeners and coroutines both reach it.
     */
    private val payRequests = LinkedHashMap<String, PayRequest>()

    private val huaweiAuth: HmsAccountAuth by lazy {
        HmsAccountAuth()
    }

    /**
     * Purchases from the latest owned-purchase scan that are still being confirmed or consumed.
     * handleOwnedPurchases replaces the list wholesale, and onPurchaseFinish drains it for consume
     * type 1.
     */
    private var autoCheckPurchases = mutableListOf<HuaweiPurchaseData>()

    /**
     * SystemClock.elapsedRealtime() at which the current scan began, or 0 when none is pending;
     * checkNoConsumePurchase refuses a new scan within 10 s of it.
     */
    private var autoCheckPurchaseStartTime = 0L

    private fun log(msg: String) {
        managerListener.onPayLog(platform, msg)
    }

    /**
     * Pruning happens only here, so finished requests stay in the map until the next registration.
     * A request that is already finished when added is removed again at once.
     */
    private fun addPayRequest(orderId: String, request: PayRequest) {
        synchronized(payRequests) {
            payRequests[orderId] = request
            // 移除已结束的支付请求
            with(payRequests.iterator()) {
                while (hasNext()) {
                    val next = next()
                    if (next.value.finished) {
                        remove()
                    }
                }
            }
        }
    }

    /**
     * The success and failure paths pass remove = true, so a later lookup for the same order finds
     * nothing.
     */
    fun getPayRequest(orderId: String?, remove: Boolean = false): PayRequest? {
        if (orderId == null) {
            return null
        }
        synchronized(payRequests) {
            return if (remove) {
                payRequests.remove(orderId)
            } else {
                payRequests[orderId]
            }
        }
    }

    /**
     * Prepares a purchase: maps the product type to a Huawei price type, fetches that one
     * product's details, creates a server order, then hands off to launchBilling. Each stage
     * reports its own PayCode; a null provider, for example, gives FAIL_PROVIDER_ORDER_CREATE with
     * code -1 and an empty message.
     */
    override fun start(payRequest: PayRequest, activity: FragmentActivity?) {
        val productId = payRequest.productId
        // A product type with no Huawei price type stops here, before any SDK call, with code -1
        // and an empty message.
        val huaweiPriceType = typeMap[payRequest.productType] ?: run {
            payRequest.notifyResult(PayCode.FAIL_PRODUCT_TYPE_NOT_SUPPORTED, null, -1, "")
            return
        }
        val productIds = listOf(productId)
        IapManager.ensureEnvReady(payClient,
            { client: IapClient ->
                val productInfoReq = ProductInfoReq().apply {
                    priceType = huaweiPriceType
                    this.productIds = productIds
                }
                client.obtainProductInfo(productInfoReq).addOnSuccessListener { result ->
                    // Obtain the product information.
                    val productInfos = result.productInfoList
                    // Only the first entry is used because a single product id was requested. An
                    // empty list is reported as FAIL_GET_PRODUCT_DETAIL with the SDK's return code
                    // and message.
                    val productInfo = productInfos.getOrNull(0)
                    if (productInfo == null) {
                        return@addOnSuccessListener payRequest.notifyResult(
                            PayCode.FAIL_GET_PRODUCT_DETAIL,
                            null,
                            result.returnCode,
                            result.errMsg
                        )
                    }
                    payRequest.productDetail = productInfo
                    val coroutineScope = payClient.scope
                    coroutineScope.launch {
                        // Order creation suspends, so it runs in payClient's scope once the
                        // product lookup has succeeded. A missing provider and an unsuccessful
                        // result are reported the same way.
                        val result = orderProvider?.createOrder(payRequest.orderParam)
                        if (result == null || !result.isSuccess) {
                            return@launch payRequest.notifyResult(
                                PayCode.FAIL_PROVIDER_ORDER_CREATE,
                                null,
                                result?.code ?: -1,
                                result?.msg ?: ""
                            )
                        }
                        // The order id becomes the payRequests key and part of the developer
                        // payload, so a missing id ends the flow here.
                        val payOrder = result.data as PayOrder?
                        if (payOrder?.orderId == null) {
                            return@launch payRequest.notifyResult(
                                PayCode.FAIL_ORDER_ID_NULL,
                                null,
                                -1,
                                ""
                            )
                        }
                        // Stored before billing starts, because launchBilling returns silently
                        // when payOrder is missing.
                        payRequest.payOrder = payOrder
                        // With no activity, the request's binding supplies one, and the manager
                        // registered for the request's platform launches billing; the binding's
                        // loading flag is then raised. With no binding, nothing further happens
                        // and no result is reported.
                        if (activity == null) {
                            payRequest.binding?.apply {
                                val payRequestManager = PayManagerRegistry[payRequest.platform]
                                payRequestManager?.launchBilling(
                                    this.activity,
                                    payRequest
                                )
                                viewModel.loading.value = true
                            }
                        } else {
                            launchBilling(activity, payRequest)
                        }
                    }
                }.addOnFailureListener { e ->
                    onRequestException(payRequest, PayCode.FAIL_GET_PRODUCT_DETAIL, e)
                }
            },
            { code, message ->
                payRequest.notifyResult(
                    PayCode.FAIL_BILLING_CLIENT_CONNECT_FAIL,
                    null,
                    code,
                    message
                )
            }
        )
    }

    /**
     * Starts the SDK purchase flow for a request that already has a server order. A missing,
     * finishing or destroyed activity cancels the request, while a request without payOrder
     * returns with no notification at all.
     */
    override fun launchBilling(
        activity: FragmentActivity?,
        payRequest: PayRequest
    ) {
        activity ?: return payRequest.notifyCancelled()
        activity.apply {
            if (isFinishing || isDestroyed) {
                return payRequest.notifyCancelled()
            }
        }
        val userId = payRequest.userId
        val payOrder = payRequest.payOrder ?: return
        val orderId = payOrder.orderId
        val productId = payRequest.productId
        val huaweiPriceType = typeMap[payRequest.productType] ?: run {
            payRequest.notifyResult(PayCode.FAIL_PRODUCT_TYPE_NOT_SUPPORTED, null, -1, "")
            return
        }
        // Registered before the SDK call, so the purchase-intent listeners and
        // onLaunchBillingResult, which carry only the order id, can find the request.
        addPayRequest(orderId, payRequest)
        IapManager.ensureEnvReady(payClient,
            { client: IapClient ->
                payClient.scope.launch {
                    // User and order ids travel inside the purchase as JSON.
                    // onHandlerInAppPurchase reads them back to match a purchase to its order,
                    // including purchases found later by the owned-purchase scan.
                    val developerPayload = PayPayload(userId, orderId)
                    val purchaseIntentReq = PurchaseIntentReq().apply {
                        priceType = huaweiPriceType
                        this.productId = productId
                        this.developerPayload = JsonUtils.gson.toJson(developerPayload)
                    }
                    client.createPurchaseIntent(purchaseIntentReq)
                        .addOnSuccessListener(
                            PurchaseIntentCallback(activity, this@HuaweiPayManager, orderId)
                        )
                        .addOnFailureListener(
                            PurchaseIntentFailureListener(this@HuaweiPayManager, orderId)
                        )
                }
            },
            { code, message ->
                payRequest.notifyResult(
                    PayCode.FAIL_BILLING_CLIENT_CONNECT_FAIL,
                    null,
                    code,
                    message
                )
            }
        )
    }


    /**
     * Return code 0 sends the parsed purchase down the consume path with consume type 0. Any other
     * code removes the request and reports it; 60051, for example, becomes
     * FAIL_PRODUCT_ALREADY_OWNED with the raw 60051 and the SDK message. When the environment
     * fails, the request is notified but left registered.
     */
    fun onLaunchBillingResult(
        orderId: String,
        activityResult: ActivityResult
    ) {
        val createIntent = activityResult.data
        IapManager.ensureEnvReady(payClient, {
            val purchaseResultInfo = it
                .parsePurchaseResultInfoFromIntent(createIntent)
            val returnCode = purchaseResultInfo.returnCode
            when (returnCode) {
                // 购买成功
                0 -> {
                    val inAppPurchaseData = purchaseResultInfo.inAppPurchaseData
                    val inAppDataSignature = purchaseResultInfo.inAppDataSignature
                    // If the purchase JSON cannot be parsed, nothing is reported and the request
                    // stays registered.
                    try {
                        val data = InAppPurchaseData(inAppPurchaseData)
                        onHandlerInAppPurchase(
                            listOf(
                                HuaweiPurchaseData(
                                    inAppPurchaseData,
                                    inAppDataSignature,
                                    data
                                )
                            ), 0
                        )
                    } catch (e: JSONException) {
                        // 购买数据无法解析时忽略
                    }
                }

                else -> {
                    val payRequest = getPayRequest(orderId, true)
                    if (payRequest != null) {
                        // 华为返回码转换为支付结果码
                        val code = when (returnCode) {
                            -1 -> PayCode.FAIL_PAY
                            0 -> PayCode.OK
                            1 -> PayCode.USER_CANCEL
                            60005 -> PayCode.FAIL_NET_ERROR
                            60007 -> PayCode.FAIL_PRODUCT_COUNTRY_NOT_SUPPORTED
                            60059 -> PayCode.FAIL_BILLING_UNAVAILABLE
                            60000 -> PayCode.USER_CANCEL
                            60001 -> PayCode.FAIL_PURCHASE_VERIFY_PARAMS
                            60002 -> PayCode.FAIL_PAY_CLIENT_DISCONNECTED
                            60003 -> PayCode.FAIL_PRODUCT_UNAVAILABLE
                            60051 -> PayCode.FAIL_PRODUCT_ALREADY_OWNED
                            60052 -> PayCode.FAIL_PRODUCT_NOT_OWNED
                            else -> PayCode.ERROR
                        }
                        payRequest.notifyResult(
                            code,
                            null,
                            purchaseResultInfo.returnCode,
                            purchaseResultInfo.errMsg
                        )
                    }
                }
            }
        }, { code, message ->
            getPayRequest(orderId)?.notifyResult(
                PayCode.FAIL_BILLING_CLIENT_CONNECT_FAIL,
                null,
                code, message
            )
        })
    }

    /**
     * Shared failure ending: clears the purchase from the auto-check bookkeeping, removes and
     * notifies the request if one is registered, and calls managerListener.onPlatformSelected
     * unless checkNoConsumePurchase is false. A null code is reported as -1 and a null message as
     * an empty string.
     */
    private fun onPurchaseFail(
        orderId: String?,
        purchaseData: HuaweiPurchaseData?,
        payCode: PayCode,
        reasonCode: PayCode? = null,
        code: Int? = -1,
        msg: String? = "",
        tag: String = "",
        consumeType: Int,
        checkNoConsumePurchase: Boolean = true,
    ) {
        log("onPurchaseFail $tag consumeType:$consumeType payCode:$payCode reasonCode:$reasonCode code:$code msg:$msg")
        onPurchaseFinish(purchaseData, consumeType)
        val request = getPayRequest(orderId, true)
        if (request != null) {
            request.notifyResult(payCode, reasonCode, code ?: -1, msg ?: "")
        }
        if (checkNoConsumePurchase) {
            managerListener.onPlatformSelected(platform)
        }
    }

    /**
     * Only consume type 1, the owned-purchase scan, touches autoCheckPurchases. When the last
     * scanned purchase finishes, the start time drops to 0, so the next checkNoConsumePurchase is
     * not held back by the 10 s window.
     */
    private fun onPurchaseFinish(purchase: HuaweiPurchaseData?, checkType: Int) {
        if (checkType == 1) {
            autoCheckPurchases.remove(purchase)
            if (autoCheckPurchases.isEmpty()) {
                autoCheckPurchaseStartTime = 0L
            }
        }
        log("onPurchaseFinish consumeType:$checkType purchaseData:$purchase autoCheckPurchases:${autoCheckPurchases.size} autoCheckPurchaseStartTime:$autoCheckPurchaseStartTime")
    }

    /**
     * Removes the request, writes its order id into the binding's status, marks it finished and
     * drops the binding. Only purchases from the scan (consume type 1) reach onPaymentConfirmed,
     * using the user and order ids from the payload.
     */
    private fun onPurchaseSuccess(
        payload: PayPayload, purchaseData: HuaweiPurchaseData, consumeType: Int
    ) {
        log("onPurchaseSuccess consumeType:$consumeType payload:$payload purchase:$purchaseData")
        onPurchaseFinish(purchaseData, consumeType)
        val request = getPayRequest(payload.orderId, true)
        if (request != null) {
            val orderId = request.payOrder?.orderId
            if (orderId != null) {
                request.binding?.viewModel?.status?.value = orderId
            }
            request.finished = true
            request.binding = null
        }
        if (consumeType == 1) {
            managerListener.onPaymentConfirmed(payload.userId, payload.orderId)
        }
    }

    /**
     * Last step, reached only after the server has accepted the order: consumes the purchase token
     * through the SDK.
     */
    private fun consumePurchase(
        payPayload: PayPayload,
        purchaseData: HuaweiPurchaseData,
        consumeType: Int
    ) {
        val data = purchaseData.data
        // These purchases go straight to onPurchaseSuccess without any SDK call.
        if (data.kind == 2) {
            // 订阅交易信息不支持调用sdk消耗性商品消耗接口
            return onPurchaseSuccess(payPayload, purchaseData, consumeType)
        }
        val purchaseToken = data.purchaseToken
        IapManager.ensureEnvReady(payClient, { client ->
            val ops = ConsumeOwnedPurchaseReq().apply {
                this.purchaseToken = purchaseToken
            }
            client.consumeOwnedPurchase(ops)
                .addOnSuccessListener { result ->
                    onPurchaseSuccess(payPayload, purchaseData, consumeType)
                }.addOnFailureListener { e ->
                    val code = -1
                    // A failed SDK consumption reports FAIL_CONSUME_PURCHASE with code -1 and the
                    // exception message. It still calls onPlatformSelected, because
                    // checkNoConsumePurchase keeps its default of true.
                    onPurchaseFail(
                        payPayload.orderId, purchaseData,
                        PayCode.FAIL_CONSUME_PURCHASE,
                        reasonCode = null,
                        code = code,
                        msg = e.message,
                        tag = "",
                        consumeType = consumeType
                    )
                }
        }, { code, message ->
            onPurchaseFail(
                payPayload.orderId, purchaseData,
                PayCode.FAIL_CONSUME_PURCHASE,
                reasonCode = PayCode.FAIL_BILLING_CLIENT_CONNECT_FAIL,
                code = code,
                msg = message,
                tag = "",
                consumeType = consumeType
            )
        })
    }

    /**
     * Confirms a bought purchase with the server before it is consumed locally. A purchase the
     * server does not accept is therefore left unconsumed, among the owned purchases a later scan
     * can pick up.
     */
    private fun consumeOrder(
        productId: String,
        payPayload: PayPayload,
        purchaseData: HuaweiPurchaseData,
        consumeType: Int
    ) {
        val coroutineScope = payClient.scope
        coroutineScope.launch {
            // The purchase JSON is sent to the server parsed rather than as a string. If it cannot
            // be parsed, the failure skips onPlatformSelected.
            val consumeOrderParams = JsonUtils.parse(purchaseData.inAppPurchaseData)
            if (consumeOrderParams == null) {
                return@launch onPurchaseFail(
                    payPayload.orderId, purchaseData,
                    PayCode.FAIL_API_CONSUME_ORDER_DATA_ERROR, null, -1,
                    tag = "", consumeType = consumeType, checkNoConsumePurchase = false
                )
            }
            val result = orderProvider?.consumeOrder(
                mapOf(
                    "productId" to productId,
                    "orderId" to payPayload.orderId,
                    "inAppPurchaseData" to consumeOrderParams,
                    "inAppPurchaseDataSignature" to purchaseData.inAppPurchaseDataSignature
                )
            )
            // A null provider gives a null result, which takes the failure branch; onPurchaseFail
            // then turns the null code into -1.
            if (result?.isSuccess == true) {
                consumePurchase(payPayload, purchaseData, consumeType)
            } else {
                onPurchaseFail(
                    payPayload.orderId, purchaseData,
                    PayCode.FAIL_API_CONSUME_ORDER,
                    reasonCode = null,
                    code = result?.code,
                    msg = result?.msg,
                    tag = "",
                    consumeType = consumeType,
                    checkNoConsumePurchase = true
                )
            }
        }
    }

    /**
     * Matches each purchase to its order through the developer payload and skips any purchase
     * whose payload cannot be read. State 0 triggers success analytics for a still-open request
     * and then server confirmation. Other states only update the open request's view model and are
     * never consumed. type is passed on as the consume type.
     */
    private fun onHandlerInAppPurchase(purchases: List<HuaweiPurchaseData>, type: Int) {
        for (purchase in purchases) {
            val data = purchase.data
            val developerPayload = data.developerPayload
            val payPayload = JsonUtils.fromJson(developerPayload, PayPayload::class.java) ?: continue
            val orderId = payPayload.orderId
            val productId = data.productId
            val purchaseOrderState = data.purchaseState
            // 0: 已购买, 3: 待处理
            val payStatus = when (purchaseOrderState) {
                0 -> PayStatus.PURCHASED
                3 -> PayStatus.PENDING
                else -> PayStatus.UNSPECIFIED_STATE
            }
            // A purchased item is still confirmed and consumed below even when no open request is
            // registered for its order.
            val request = getPayRequest(orderId)
            if (request != null && !request.finished) {
                if (payStatus == PayStatus.PURCHASED) {
                    paySuccessAnalytics(request.payOrder)
                } else {
                    val binding = request.binding
                    val holder = binding?.viewModel
                    if (holder != null) {
                        holder.payResult.value = payStatus
                    }
                }
            }
            if (payStatus == PayStatus.PURCHASED) {
                consumeOrder(productId, payPayload, purchase, type)
            }
        }
    }

    /**
     * An IapApiException reports its status code; any other exception reports -1. Both pass the
     * exception message, or an empty string when there is none.
     */
    private fun onRequestException(
        payRequest: PayRequest,
        payCode: PayCode,
        exception: Exception,
        reasonCode: PayCode? = null
    ) {
        if (exception is IapApiException) {
            payRequest.notifyResult(
                payCode,
                reasonCode,
                exception.statusCode,
                exception.message ?: ""
            )
        } else {
            payRequest.notifyResult(payCode, reasonCode, -1, exception.message ?: "")
        }
    }

    /**
     * A null order forwards a null pay id.
     */
    private fun paySuccessAnalytics(payOrder: PayOrder?) {
        managerListener.onPaySuccess(
            platform,
            payOrder?.payId
        )

    }

    /**
     * Suspends until huaweiAuth.authorize yields its first non-null AuthResult. A null flow
     * resumes with false.
     */
    override suspend fun checkLogin(context: Fragment): Boolean =
        suspendCancellableCoroutine {
            payClient.scope.launch {
                val result = huaweiAuth.authorize(context)?.filterNotNull()?.first()
                it.resume(result != null && result.isSuccess)
            }
        }

    /**
     * Checks HMS availability with the same adapter code as isAvailable and starts resolution for
     * any code other than 0 and 1. Only code 0 attempts silent sign-in: its result flow is
     * installed as auth.result, and the call resumes once a non-null AuthResult arrives there. For
     * any other code the flow is null and the call resumes with false.
     */
    suspend fun checkLogin(activity: FragmentActivity): Boolean {
        return suspendCancellableCoroutine {
            payClient.scope.launch {
                val auth = huaweiAuth
                val context = activity
                val code = 60400312
                val availableAdapter = AvailableAdapter(code)
                val availableCode = availableAdapter.isHuaweiMobileServicesAvailable(context)
                if (availableCode !in listOf(0, 1)) {
                    // 服务不可用
                    availableAdapter.startResolution(
                        context,
                        ResolutionCallback()
                    )
                }
                val authFlow = if (availableCode == 0) {
                    // There is no replay, so only values emitted after first() subscribes are
                    // seen. The extra buffer lets a non-suspending tryEmit succeed while a
                    // collector is waiting.
                    val resultFlow = MutableSharedFlow<AuthResult?>(extraBufferCapacity = 1)
                    val authParams =
                        AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
                            .setIdToken()
                            .createParams()
                    val authManager = AccountAuthManager.getService(context, authParams)
                    val task = authManager.silentSignIn()
                    task.addOnSuccessListener(RingBellDialogListener(auth))
                        .addOnFailureListener(ActivityFailureHandler(context, authManager, auth))
                    auth.result = resultFlow
                    resultFlow.asSharedFlow()
                } else {
                    null
                }
                val result = authFlow?.filterNotNull()?.first()
                it.resume(result != null && result.isSuccess)
            }
        }
    }

    /**
     * Returns false only while a scan started less than 10 s ago is still inside its window. Every
     * other outcome returns true, including HMS being unavailable or the user not being signed in.
     * The scan itself finishes asynchronously after this returns.
     */
    override suspend fun checkNoConsumePurchase(tag: String): Boolean {
        if (isAvailable().not()) {
            log("checkNoConsumePurchase platform:${platform} HMS not available")
            return true
        }
        val context = context
        // The Boolean this resumes with comes through the two listeners that receive the
        // continuation, and it is treated as the sign-in state.
        suspendCancellableCoroutine<Boolean> {
            AccountAuthManager.getService(
                context,
                AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
                    .setIdToken()
                    .createParams()
            ).silentSignIn()
                .addOnSuccessListener(AuthSuccessListener(it))
                .addOnFailureListener(AuthFailureListener(it))
        }.apply {
            log("checkNoConsumePurchase platform:${platform} isLogin:$this")
            if (this.not()) {
                return true
            }
        }
        log("checkNoConsumePurchase start tag:$tag startTime:${autoCheckPurchaseStartTime}")
        val consumeCheckDuration = 10000L
        val currentTime = SystemClock.elapsedRealtime()
        // With a scan started at 50000 ms, a call at 56000 ms sees 6000 < 10000 and returns false;
        // a call at 61000 ms starts a new scan.
        if ((currentTime - autoCheckPurchaseStartTime) < consumeCheckDuration) {
            return false
        }
        // Set before the query, so calls arriving while it runs are throttled. It is reset to 0
        // when all scanned purchases finish or the environment fails; otherwise the window simply
        // runs out, and it also stays set when the consume type has no mapping.
        autoCheckPurchaseStartTime = currentTime
        val huaweiType = typeMap[PayProductType.Consume]
        if (huaweiType != null) {
            IapManager.ensureEnvReady(payClient,
                {
                    val ownedPurchasesReq = OwnedPurchasesReq().apply {
                        priceType = huaweiType
                    }
                    it.obtainOwnedPurchases(ownedPurchasesReq)
                        .addOnSuccessListener { result ->
                            handleOwnedPurchases(result)
                        }
                        .addOnFailureListener { e ->
                            log("obtainOwnedPurchases fail tag:$tag exception:$e")
                        }
                },
                { code, msg ->
                    log("checkNoConsumePurchase fail tag:$tag code:$code msg:$msg")
                    // Clearing the start time lets the next call retry at once instead of waiting
                    // out the window.
                    autoCheckPurchaseStartTime = 0L
                    managerListener.onPlatformSelected(
                        platform
                    )
                }
            )
        }
        return true
    }

    /**
     * Pairs each purchase JSON in msg with the signature at the same index in dataList, so the two
     * lists are expected to line up entry for entry. Entries that fail to parse are skipped and
     * only state 0 is kept. The kept list replaces autoCheckPurchases before it is processed with
     * consume type 1, so onPurchaseFinish can remove each entry as it completes.
     */
    private fun handleOwnedPurchases(result: OwnedPurchasesResult?) {
        val signature = ArrayList<HuaweiPurchaseData>()
        val msg = result?.inAppPurchaseDataList ?: emptyList()
        val dataList = result?.inAppSignature ?: emptyList()
        for (i in msg.indices) {
            val inAppPurchaseData = msg[i]
            val inAppDataSignature = dataList[i]
            try {
                val parsed = InAppPurchaseData(inAppPurchaseData)
                val payPayload = parsed.developerPayload
                val state = parsed.purchaseState
                // 只处理已购买的订单
                if (state == 0) {
                    signature.add(
                        HuaweiPurchaseData(
                            inAppPurchaseData,
                            inAppDataSignature,
                            parsed
                        )
                    )
                }
                log("inAppPurchaseDataSignature:$inAppDataSignature inAppPurchaseData:$inAppPurchaseData payload:$payPayload purchaseState:$state")
            } catch (e: JSONException) {
                // 购买数据无法解析时跳过
            }
        }
        autoCheckPurchases = signature
        onHandlerInAppPurchase(signature, 1)
    }

    /**
     * Code 0 returns true. Code 1 returns false without resolution. Any other code returns false,
     * after starting the SDK's resolution flow when the context is an Activity.
     */
    override fun isAvailable(): Boolean {
        val context = context
        val code = 60400312
        val availableAdapter = AvailableAdapter(code)
        val availableCode = availableAdapter.isHuaweiMobileServicesAvailable(context)
        if (availableCode !in listOf(0, 1)) {
            // 服务不可用
            if (context is Activity) {
                availableAdapter.startResolution(
                    context,
                    ResolutionCallback()
                )
            }
            return false
        }
        return availableCode == 0
    }

    /**
     * Queries price details for several products of one type. Every failure, whether an
     * unsupported type, a failed query or a failed environment, resumes with PayResult(code = -1);
     * a null product list resumes with null data.
     */
    suspend fun queryProductDetail(
        payProductType: PayProductType,
        productIds: List<String>
    ): PayResult<List<PayProductDetail>> {
        return suspendCancellableCoroutine {
            val priceType = typeMap[payProductType]
            if (priceType == null) {
                it.resume(
                    PayResult(code = -1)
                )
                return@suspendCancellableCoroutine
            }
            IapManager.ensureEnvReady(payClient,
                { client: IapClient ->
                    val productInfoReq = ProductInfoReq().apply {
                        this.priceType = priceType
                        this.productIds = productIds
                    }
                    client.obtainProductInfo(productInfoReq)
                        .addOnSuccessListener { result ->
                            // Obtain the product information.
                            val productInfos = result.productInfoList
                            // Each price is passed on as the product's microPrice, together with
                            // its own priceType and currency.
                            val p = productInfos?.map { detail: ProductInfo ->
                                PayProductDetail(
                                    productId = detail.productId,
                                    type = detail.priceType,
                                    price = detail.microPrice,
                                    currencyCode = detail.currency
                                )
                            }
                            it.resume(
                                PayResult(
                                    data = p
                                )
                            )
                        }
                        .addOnFailureListener { e ->
                            it.resume(PayResult(code = -1))
                        }
                },
                { _, _ ->
                    it.resume(
                        PayResult(code = -1)
                    )
                }
            )
        }
    }

    /**
     * Opens the SDK's subscription management page (type 2) on the activity if it is still alive,
     * then emits one PayResult. That is a default result on success, even when no activity was
     * started; -9999 with the exception text on task failure; or the environment's code and
     * message. The flow has no replay, so the caller must already be collecting when the result
     * arrives or it is lost.
     */
    fun subscriptionManager(activity: FragmentActivity?, param: Any?): Flow<PayResult<Void>> {
        val result = MutableSharedFlow<PayResult<Void>>(extraBufferCapacity = 1)
        IapManager.ensureEnvReady(payClient,
            {
                val startIapActivityReq = StartIapActivityReq().apply {
                    // 2: 订阅管理页
                    type = 2
                }
                it.startIapActivity(startIapActivityReq)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            if (activity != null) {
                                if (activity.isFinishing.not() && activity.isDestroyed.not()) {
                                    task.result?.startActivity(activity)
                                }
                            }
                            result.tryEmit(PayResult())
                        } else {
                            val exception = task.exception
                            result.tryEmit(PayResult(code = -9999, msg = exception.toString()))
                        }
                    }
            },
            { code, message ->
                result.tryEmit(PayResult(code = code, msg = message))
            }
        )
        return result.asSharedFlow()
    }

    /**
     * Static forms of the manager's lambdas and of the owned-purchase handling, for the Java
     * callbacks that stand for them (ServiceProvider, ComposeLambda, ComposeLambdaWrapper,
     * MultiCallbackAdapter).
     */
    companion object {
        /**
         * Builds an HmsAccountAuth the same way the huaweiAuth lazy does.
         */
        @JvmStatic
        fun createHuaweiAuth(): HmsAccountAuth = HmsAccountAuth()

        /** The order provider as orderProvider's lazy makes it (medal.ui.ActionWrapper kind 1). */
        @JvmStatic
        fun createOrder(manager: HuaweiPayManager): OrderProvider? =
            manager.orderProviderFactory.createChannel(manager.platform)

        /**
         * Produces the same report as the environment-failure lambda in start.
         */
        @JvmStatic
        fun failStartBilling(payRequest: PayRequest, code: Int, message: String): Any =
            payRequest.notifyResult(PayCode.FAIL_BILLING_CLIENT_CONNECT_FAIL, null, code, message)

        /**
         * Produces the same report as the environment-failure lambda in launchBilling, with the
         * same FAIL_BILLING_CLIENT_CONNECT_FAIL code.
         */
        @JvmStatic
        fun failLaunchBilling(payRequest: PayRequest, code: Int, message: String): Any =
            payRequest.notifyResult(PayCode.FAIL_BILLING_CLIENT_CONNECT_FAIL, null, code, message)

        /**
         * Forwards to the private handleOwnedPurchases, so the scan result is processed with
         * consume type 1 just as it is from checkNoConsumePurchase.
         */
        @JvmStatic
        fun handleOwnedPurchases(manager: HuaweiPayManager, result: OwnedPurchasesResult?) =
            manager.handleOwnedPurchases(result)
    }
}

/*
 * Starts and tracks one payment order at a time for the signed-in user. startOrder either creates
 * the order directly for a given platform, or shows a PayDialog and tries an order for each
 * platform picked there; either way the request, or null when refused, lands in orderResult.
 * createOrder builds a new PayRequest only when there is a user id and no unfinished current
 * order, starts it on the platform's manager with a null activity, and keeps it as currentOrder.
 * payOrder later starts that same order again with an activity once the given applyId matches it,
 * and onCleared cancels it.
 */
package com.lorrovia.zaky.module.pay

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.compose.bridge.PayDialog
import app.user.UserSession
import locator.ServiceLocator
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.SkuBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import pay.PayManagerRegistry
import pay.PayPlatform
import pay.PayProductType
import pay.PayRequest
import pay.PayStatus

class PayViewModel : BaseViewModel() {

    /**
     * UserSession is looked up on first use inside createOrder, not when the model is built.
     */
    private val userInfo = lazy { ServiceLocator.get(UserSession::class.java) }

    /**
     * The single order in progress; createOrder makes a new one only after this is null or
     * finished.
     */
    private var currentOrder: PayRequest? = null

    /**
     * Collector for the most recent PayDialog, cancelled before another dialog is shown so only
     * one collects.
     */
    private var dialogJob: Job? = null

    val orderResult = MutableLiveData<PayRequest?>()

    val loading = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()
    val payResult = MutableLiveData<PayStatus>()
    val finished = MutableLiveData<Void?>()
    val status = MutableLiveData<String>()
    /** The SKUs on sale, for the SKU pages' grid. */
    val skuList = MutableLiveData<List<SkuBean>>()

    init {
        // Runs on viewModelScope, so the readiness check does not block construction and stops if
        // the model is cleared first.
        viewModelScope.launch {
            PayManagerRegistry.ensureReady("PayViewModel init check")
        }
    }

    private fun createOrder(
        activity: FragmentActivity,
        payPlatform: PayPlatform,
        payProductType: PayProductType,
        productId: String,
        internalOrderNo: String?
    ): PayRequest? {
        val current = userInfo.value
        // With no user id, nothing is started and the caller posts null.
        val userId = current?.userId() ?: return null

        val order = currentOrder
        // While an unfinished order exists, this returns null, so a second tap posts null instead
        // of starting a duplicate.
        if (order == null || order.isFinished) {
            val request = PayRequest(
                payPlatform,
                payProductType,
                userId,
                productId,
                internalOrderNo,
                PayCallback(activity, this)
            )
            // If the registry has no manager for the platform, the request is still stored and
            // returned without being started.
            PayManagerRegistry
                .get(payPlatform)
                ?.start(request, null)
            currentOrder = request
            return request
        }
        return null
    }

    fun startOrder(
        activity: FragmentActivity,
        payPlatform: PayPlatform?,
        productType: PayProductType,
        productId: String,
        internalOrderNo: String?
    ) {
        if (payPlatform == null) {
            // No platform chosen yet: let the user pick one in the dialog
            val dialog = PayDialog()
            val bundle = Bundle()
            // The dialog is always told Consume; the product type actually ordered comes from the
            // dialog's result.
            bundle.putSerializable("PARAM_PAY_PRODUCT_TYPE", PayProductType.Consume)
            dialog.arguments = bundle
            // Collects until the next dialog, the activity's destroy or the model is cleared; each
            // non-null dialog result tries a new order, and a refused one posts null.
            dialogJob?.cancel()
            val job = viewModelScope.launch {
                dialog.events.asSharedFlow()
                    .collect { result ->
                        if (result != null) {
                            orderResult.value =
                                createOrder(
                                    activity,
                                    result.payPlatform,
                                    result.payProductType,
                                    productId,
                                    internalOrderNo
                                )
                        }
                    }
            }
            dialogJob = job
            // Ties the collector to the activity so it cannot keep a destroyed activity referenced
            // through createOrder.
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) job.cancel()
            })
            dialog.showFromActivity(activity)
        } else {
            orderResult.value = createOrder(
                activity,
                payPlatform,
                productType,
                productId,
                internalOrderNo
            )
        }
    }

    /** Pays the current order once the server has created it under applyId, in activity. */
    fun payOrder(activity: FragmentActivity?, applyId: String?) {
        val order = currentOrder ?: return
        // For example, currentOrder with apply id "A" and applyId "B" returns here without paying,
        // as does a null applyId.
        if (order.isFinished || applyId == null || order.getApplyId() != applyId) {
            return
        }
        // Second start, now with the activity, after createOrder's first start with null.
        PayManagerRegistry.get(order.platform)?.start(order, activity)
    }

    /** Asks for the wallet's diamond balance again; UserManager's wallet LiveData receives it. */
    fun getDiamond() = app.user.UserManager.InstanceHolder.instance.refreshWallet()

    override fun onCleared() {
        super.onCleared()
        // Cancels whatever order is stored, finished or not.
        currentOrder?.cancel()
    }

    companion object {
        @JvmStatic
        fun consumeOrder(
            model: PayViewModel,
            activity: FragmentActivity,
            productId: String,
            internalOrderNo: String?
        ) {
            // Passing a null platform means every consume order goes through the PayDialog.
            model.startOrder(activity, null, PayProductType.Consume, productId, internalOrderNo)
        }
    }

}

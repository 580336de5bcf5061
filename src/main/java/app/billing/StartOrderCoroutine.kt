/*
 * Creates a server order for a pay request and launches billing once the order has an id. Each
 * failure is reported through the request's notifyResult instead.
 */
package app.billing

import androidx.fragment.app.FragmentActivity
import pay.PayCode
import pay.PayManagerRegistry
import pay.PayOrder
import pay.PayRequest

suspend fun GooglePayManager.startOrderCoroutine(
    payRequest: PayRequest,
    fragment: FragmentActivity?,
) {
    val payResult = orderProvider?.createOrder(payRequest.orderParam)
    // The code falls back to -1 when there is no provider or no result, and it is used only in the
    // failure report.
    val code = payResult?.code ?: -1
    if (payResult?.isSuccess == true) {
        // The cast throws if data holds another type. A null order goes down the order-id-null
        // path.
        val order = payResult.data as PayOrder?
        if (order?.orderId == null) payRequest.notifyResult(
            PayCode.FAIL_ORDER_ID_NULL,
            null,
            -1,
            "server api return orderId null"
        )
        else {
            // The order is attached to the request before either launch path runs, so both paths
            // see it.
            payRequest.payOrder = order
            // Without a fragment, loading is set even when no manager is registered for the type.
            if (fragment == null) {
                // With no binding, nothing is launched and no result is notified.
                payRequest.binding?.run {
                    PayManagerRegistry[payRequest.platform]
                        ?.launchBilling(activity, payRequest)
                    viewModel.loading.value = true
                }
            } else launchBilling(fragment, payRequest)
        }
    } else payRequest.notifyResult(
        PayCode.FAIL_PROVIDER_ORDER_CREATE,
        null,
        code,
        payResult?.msg ?: "server api create order fail"
    )
}

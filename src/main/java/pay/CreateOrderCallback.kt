package pay

import kotlinx.coroutines.CancellableContinuation
import app.network.BaseApiCallback
import order.OrderBean2
import payment.PayOrder
import pay.PayResult
import kotlin.coroutines.resume

/**
 * Resumes the continuation on success or on a status error.
 */
class CreateOrderCallback(private val callback: CancellableContinuation<PayResult<Any?>>) : BaseApiCallback() {
    
    override fun onSuccess(data: Any?) {
        val orderBean = data as OrderBean2?
        var orderId = orderBean?.orderId
        val skuBean = orderBean?.product
        var price = if (orderBean != null && skuBean != null) skuBean.price else null
        // A PayOrder is built only when both the order id and the product price exist. Otherwise
        // the result carries null data.
        val payOrder = if (orderId != null && price != null) PayOrder(orderId, price) else null
        callback.resume(PayResult(data = payOrder))
    }

   
    override fun onStatusError(code: Int, message: String) {
        callback.resume(PayResult(code = code, msg = message))
    }
}

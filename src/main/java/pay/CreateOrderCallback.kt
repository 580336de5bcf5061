/*
 * Turns the create-order response into a PayResult that resumes the waiting coroutine. On success
 * it holds a PayOrder; on a status error it holds the code and message.
 */
package pay

import kotlinx.coroutines.CancellableContinuation
import app.network.BaseApiCallback
import order.OrderBean2
import pay.PayOrder
import pay.PayResult
import kotlin.coroutines.resume

class CreateOrderCallback(private val callback: CancellableContinuation<PayResult<Any?>>) : BaseApiCallback<OrderBean2>() {
    
    override fun onSuccess(data: OrderBean2?) {
        val orderBean = data
        var orderId = orderBean?.getOrderId()
        val skuBean = orderBean?.getProduct()
        var price = if (orderBean != null && skuBean != null) skuBean.price.toString() else null
        // A PayOrder is built only when both the order id and the product price are present;
        // otherwise the success result carries null data.
        val payOrder = if (orderId != null && price != null) PayOrder(orderId, price) else null
        callback.resume(PayResult(data = payOrder))
    }

   
    override fun onStatusError(code: Int, message: String) {
        callback.resume(PayResult(code = code, msg = message))
    }
}

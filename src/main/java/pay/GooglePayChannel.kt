/*
 * Implements the Google order flow as suspend functions. Each call suspends the coroutine, issues
 * a PayApiService request through a shared RequestManager, and lets a callback resume it with a
 * PayResult. verifyOrder sends the order id and payload as a map, and consumeOrder acknowledges
 * the order through MultiCallback in continuation mode.
 */
package pay

import com.lorrovia.zaky.module.pay.api.PayApiService
import kotlinx.coroutines.suspendCancellableCoroutine
import pay.OrderProvider
import pay.PayResult
import app.share.request.RequestManager

class GooglePayChannel : OrderProvider {
    /**
     * Created on first use and then reused by every request from this channel.
     */
    private val requestExecutor: RequestManager by lazy { RequestManager() }

   
    override suspend fun verifyOrder(orderId: String, payload: String): PayResult<Any?> {
        val channel = this
        return suspendCancellableCoroutine { continuation ->
            val callback = VerifyOrderCallback(continuation)
            val requestExecutor = channel.requestExecutor
            val createService = PayApiService.instance
            val hashMap = HashMap<String, Any>()
            hashMap.put("orderId", orderId)
            hashMap.put("payload", payload)
            requestExecutor.createRequest(createService.verifyOrder(hashMap), callback)
        }
    }

   
    override suspend fun createOrder(productId: String): PayResult<Any?> {
        val channel = this
        return suspendCancellableCoroutine { continuation ->
            channel.requestExecutor.createRequest(PayApiService.instance.createOrder(productId), CreateOrderCallback(continuation))
        }
    }

   
    override suspend fun consumeOrder(args: Map<String, Any?>): PayResult<Any?> {
        val channel = this
        return suspendCancellableCoroutine { continuation ->
            val callback = MultiCallback(continuation, 0)
            val requestExecutor = channel.requestExecutor
            val createService = PayApiService.instance
            // args must hold a String under orderId and an Int under consumeType; a missing or
            // mistyped entry makes the cast throw inside the suspend block.
            val str = args["orderId"] as String
            val num = args["consumeType"] as Int
            requestExecutor.createRequest(createService.acknowledgement(str, num), callback)
        }
    }
}

/*
 * Implements the Huawei order flow by suspending each call until its PayApiService request, made
 * through a lazily created RequestManager, resumes it via a callback. Order creation shares
 * CreateOrderCallback with the Google channel.
 */
package pay

import com.lorrovia.zaky.module.pay.api.PayApiService
import kotlinx.coroutines.suspendCancellableCoroutine
import pay.OrderProvider
import pay.PayResult
import app.share.request.RequestManager

class HuaweiPayChannel : OrderProvider {
    private val requestExecutor: RequestManager by lazy { RequestManager() }
    

   
    /**
     * Any call throws NotImplementedError, so this channel offers no verification step.
     */
    override suspend fun verifyOrder(orderId: String, payload: String): PayResult<Any?> {
        throw NotImplementedError("华为支付不需要此方法")
    }

   
    override suspend fun createOrder(productId: String): PayResult<Any?> {
        val channel = this
        return suspendCancellableCoroutine { continuation ->
            channel.requestExecutor.createRequest(PayApiService.instance.createOrder(productId), CreateOrderCallback(continuation))
        }
    }

   
    /**
     * The args map is passed to the consume request unchanged, and ConsumeHuaweiCallback resumes
     * the coroutine with the result.
     */
    override suspend fun consumeOrder(args: Map<String, Any?>): PayResult<Any?> {
        val channel = this
        return suspendCancellableCoroutine { continuation ->
            channel.requestExecutor.createRequest(PayApiService.instance.consumeHuaweiOrder(args), ConsumeHuaweiCallback(continuation))
        }
    }
}

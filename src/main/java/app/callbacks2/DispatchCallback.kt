/*
 * Completes two kinds of request by mode. Mode 0 hands a paper plane send config to the plane view
 * model's live data. Every other mode treats target as a suspended coroutine's Continuation and
 * resumes it with a PayResult built from an order response. Status errors resume that continuation
 * only in mode 1.
 */
package app.callbacks2

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.main.viewmodel.PlaneViewModel
import com.lorrovia.zaky.module.bean.SkuBean
import com.lorrovia.zaky.module.bean.paperplane.SendPlaneConfig
import order.OrderBean2
import pay.PayOrder
import pay.PayResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DispatchCallback(@JvmField val target: Any, @JvmField val mode: Int) :
    BaseApiCallback<Any?>() {
    override fun onSuccess(data: Any?) {
        when (mode) {
            0 -> {
                val result: SendPlaneConfig = data as SendPlaneConfig
                val viewModel: PlaneViewModel = target as PlaneViewModel
                // The config is passed through the live data's m.
                viewModel.sendPlaneConfigLiveData.m(result)
            }

            else -> {
                // A missing order id, bean or product gives a null PayOrder, and the continuation
                // is still resumed. For example, order id "A1" with a product price printing as
                // 9.9 yields PayOrder("A1", "9.9").
                val bean: OrderBean2? = data as OrderBean2?
                val orderId: String? = if (null != bean) bean.getOrderId() else null
                val product: SkuBean? = if (null != bean) bean.getProduct() else null
                val amount: String? = if (null != bean && null != product) product.price.toString() else null
                var orderObj: PayOrder? = null
                if (null != orderId && null != amount) {
                    orderObj = PayOrder(orderId, amount)
                }
                val res: PayResult<PayOrder> = PayResult(0, 14, orderObj, null)
                // Resuming hands the result to the suspended caller, so each success must resume
                // exactly once.
                val resume: Continuation<PayResult<PayOrder>> = target as Continuation<PayResult<PayOrder>>
                resume.resume(res)
            }
        }
    }

    /**
     * Carries the server's code and message with a null order; other modes ignore status errors.
     */
    override fun onStatusError(code: Int, message: String) {
        when (mode) {
            1 -> {
                val res: PayResult<PayOrder> = PayResult<PayOrder>(code, 9, null, message)
                val resume: Continuation<PayResult<PayOrder>> = target as Continuation<PayResult<PayOrder>>
                resume.resume(res)
            }
        }
    }
}

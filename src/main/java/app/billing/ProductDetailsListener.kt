/*
 * Receives the product-details query callback, maps its response code through
 * BillingResponseMapper and resumes the waiting coroutine once with a PayResult. On OK the result
 * carries product ids with their one-time prices; otherwise it carries the raw code and the debug
 * message.
 */
package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult
import kotlinx.coroutines.CancellableContinuation
import pay.PayCode
import pay.PayProductDetail
import pay.PayResult
import kotlin.coroutines.resume

/**
 * 商品详情响应监听。将查询结果转换为 [PayResult] 后恢复调用方的协程。
 */
internal class ProductDetailsListener(
    private val continuation: CancellableContinuation<PayResult<List<PayProductDetail>>>,
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(
        result: BillingResult,
        response: QueryProductDetailsResult,
    ) {
        val details: List<ProductDetails> = response.productDetailsList

        details.size

        details.joinToString { "\n" }

        result.toString()

        // Only the mapped PayCode decides the branch, so every non-zero code, known or unknown,
        // takes the failure path.
        val payCode = BillingResponseMapper.fromResponseCode(result.responseCode)

        if (payCode == PayCode.OK) {
            // A product without one-time offer details gets an empty price string instead of null.
            val productDetails =
                details.map { detail ->
                    PayProductDetail(
                        detail.productId,
                        detail.oneTimePurchaseOfferDetails?.formattedPrice.orEmpty(),
                    )
                }
            continuation.resume(PayResult(0, 14, productDetails, null))
        } else {
            // The failure result carries the unmapped Play code rather than the PayCode, plus
            // debugMessage for diagnosis, and a null product list.
            continuation.resume(
                PayResult(
                    result.responseCode,
                    9,
                    null,
                    result.debugMessage,
                ),
            )
        }
    }
}

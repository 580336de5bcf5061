/*
 * Resumes a waiting coroutine with the product list once the store query succeeds, turning each
 * product into a PayProductDetail with its id and price.
 */
package app.feature

import com.huawei.hms.iap.entity.ProductInfoResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import pay.PayProductDetail
import pay.PayResult
import app.task.OnPromptListener

class ProductListSuccessListener<TResult>(private val continuation: CancellableContinuation<PayResult<List<PayProductDetail>>>) :
  OnPromptListener<TResult> {
  override fun onSuccess(result: TResult) {
    // Obtain the in-app product list.
    val productInfoResult = result as ProductInfoResult
    // The result must be a ProductInfoResult with a non-null list; otherwise the cast or the !!
    // throws before the continuation is resumed.
    val products = productInfoResult.productInfoList!!
    val list = products.map {
      PayProductDetail(productId = it.productId, price = it.getPrice())
    }
    continuation.resume(PayResult(0, 14, list, null))
  }
}

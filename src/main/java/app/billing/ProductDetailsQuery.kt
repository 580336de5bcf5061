/*
 * Builds one product details query from a list of product ids and runs it when invoked with a
 * connected client, for example from whenConnected. The continuation goes to
 * ProductDetailsListener, which receives the query's response.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CancellableContinuation
import pay.PayProductDetail
import pay.PayResult

class ProductDetailsQuery(
    private val productIds: List<String>,
    private val productType: String,
    private val coroutine: CancellableContinuation<PayResult<List<PayProductDetail>>>,
) : Function1<BillingClient, Unit> {
    override fun invoke(client: BillingClient) {
        client.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder()
                .setProductList(productIds
                    .map {
                        // Every id gets the same productType, so products of different types need
                        // separate queries. A duplicate id produces a duplicate entry.
                        QueryProductDetailsParams.Product
                            .newBuilder()
                            .setProductId(it)
                            .setProductType(productType)
                            .build()
                    })
                .build(), ProductDetailsListener(coroutine)
        )
    }
}

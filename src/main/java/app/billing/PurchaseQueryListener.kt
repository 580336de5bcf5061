/*
 * Resumes a waiting coroutine with the purchases returned by one purchases query.
 */
package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import kotlinx.coroutines.CancellableContinuation
import app.billing.BillingResponseMapper.fromResponseCode
import pay.PayCode
import kotlin.coroutines.resume

class PurchaseQueryListener(
    private val coroutine: CancellableContinuation<List<Purchase>>,
) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) {
        // A failed query and a successful but empty one both resume with an empty list, so the
        // caller cannot tell them apart. The list is returned only when the mapped code is OK and
        // it holds at least one purchase.
        when (fromResponseCode(result.responseCode) == PayCode.OK && purchases.isNotEmpty()) {
            true -> coroutine.resume(purchases)
            false -> coroutine.resume(listOf())
        }
    }
}

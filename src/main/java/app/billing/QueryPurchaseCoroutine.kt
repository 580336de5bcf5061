package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Checks ids in order and resumes with the first purchase whose purchase token matches, or null.
 */
suspend fun queryPurchaseCoroutine(
    productIds: List<String>,
    gp: GooglePayManager,
    bClient: BillingClient,
    coroutine: CancellableContinuation<Purchase?>,
    purchase: Purchase,
) = coroutine.resume(productIds.firstNotNullOfOrNull { id ->
    gp.queryPurchases(bClient, id)
        .firstOrNull { it.purchaseToken == purchase.purchaseToken }
})

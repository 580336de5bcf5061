/*
 * Routes the outcome of one connection attempt to two callbacks. Response code 0 hands over the
 * client given at construction; any other code passes the code and debug message to onError.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class ConnectionListener(
    private val onConnected: (BillingClient) -> Unit,
    private val client: BillingClient,
    private val onError: (Int, String) -> Unit,
) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode == 0) onConnected(client)
        else onError(result.responseCode, result.debugMessage)
    }

    /**
     * This also fires on a later disconnect, so onError can follow an earlier onConnected for the
     * same attempt.
     */
    override fun onBillingServiceDisconnected() {
        onError(-1, "google billing service connect fail")
    }
}

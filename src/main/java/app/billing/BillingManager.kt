/*
 * Keeps one billing client for the app and connects it when the manager is built and again after
 * every service disconnect. A client whose connection state is 3 or 0 is replaced with a new one.
 * Callers use whenConnected to run work on a ready client, either at once or after a new
 * connection made through a ConnectionListener. Purchase updates from the client go to the
 * GooglePayManager passed in.
 */
package app.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import report.ErrorReporter

class BillingManager :
    BillingClientStateListener {

    val listener: GooglePayManager
    val applicationContext: Context
    var billingClient: BillingClient? = null

    /**
     * The connection starts inside the try, so an exception from building or connecting the client
     * goes to ErrorReporter and does not escape the constructor.
     */
    constructor(context: Context, listener: GooglePayManager) {
        this.applicationContext = context
        this.listener = listener
        try {
            getOrCreateClient().startConnection(this)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
    }

    override fun onBillingServiceDisconnected() {
        try {
            getOrCreateClient().startConnection(this)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    /**
     * Any other state returns the stored client. On replacement, the old client's connection is
     * ended before the new client is built and stored, so the next call reuses the new one.
     */
    fun getOrCreateClient(): BillingClient {
        val current = billingClient
        if (current != null) {
            val state = current.connectionState
            // Only a client in state 3 or 0 is replaced
            if (state !in listOf(3, 0)) return current
        }
        current?.endConnection()
        val context = applicationContext
        // The builder checks the context, the purchases listener and pending one-time purchases.
        val client = BillingClient.newBuilder(context)
            .setListener(this.listener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        billingClient = client
        return client
    }

    /**
     * When the client is ready, onConnected runs synchronously on the caller's thread. Otherwise
     * it runs later from the listener, and a failed setup or a disconnect goes to onError instead.
     */
    fun whenConnected(onConnected: (BillingClient) -> Unit, onError: (Int, String) -> Unit) {
        getOrCreateClient().let { client ->
            if (client.isReady) onConnected(client)
            else client.startConnection(ConnectionListener(onConnected, client, onError))
        }
    }
}

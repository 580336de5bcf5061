package app.billing

import android.content.Context
import billingconfig.PendingPurchasesSettings
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.N_2
import report.ErrorReporter

class BillingManager :
    BillingClientStateListener {

    val listener: GooglePayManager
    val applicationContext: Context
    var billingClient: BillingClientImpl? = null

    /**
     * A failure while connecting is reported, not thrown, so construction always completes.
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

    /**
     * Reconnects on every disconnect; errors are reported rather than propagated.
     */
    override fun onBillingServiceDisconnected() {
        try {
            getOrCreateClient().startConnection(this)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    fun getOrCreateClient(): BillingClient {
        val current = billingClient
        if (current != null) {
            // The state is read under the client's own lock before choosing whether to reuse it.
            val state = synchronized(current.a) { current.b }
            // Only a client in state 3 or 0 is replaced
            if (state !in listOf(3, 0)) return current
        }
        // The replaced client is ended before a new one is built; on the first call there is none
        // to end.
        current?.endConnection()
        val context = applicationContext
        val builder = BillingClient.Builder(context)
        builder.a = PendingPurchasesSettings()
        builder.d = true
        builder.c = this.listener
        if (context == null) {
            throw IllegalArgumentException("Please provide a valid Context.")
        }
        if (builder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.a == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        // builder.a() picks the N_2 or BillingClientImpl variant; the listener is passed only when
        // set.
        val client: BillingClientImpl = if (builder.c != null) {
            if (builder.a()) N_2(builder.a, context, builder.c, builder)
            else BillingClientImpl(builder.a, context, builder.c, builder)
        } else {
            if (builder.a()) N_2(builder.a, context, builder)
            else BillingClientImpl(builder.a, context, builder)
        }
        // Kept so later calls reuse this client until its state becomes 3 or 0.
        billingClient = client
        return client
    }

    /**
     * Calls onConnected at once if the client is already ready; otherwise waits for
     * ConnectionListener.
     */
    fun whenConnected(onConnected: (BillingClient) -> Unit, onError: (Int, String) -> Unit) {
        getOrCreateClient().let { client ->
            if ((client as BillingClientImpl).y || client.q()) onConnected(client)
            else client.startConnection(ConnectionListener(onConnected, client, onError))
        }
    }
}

package app.billing

import com.android.billingclient.api.AccountIdentifiers
import pay.PayPayload

/**
 * Reads the PayPayload that a Google purchase carries in its account identifiers (account id: the
 * user, profile id: the server order).
 */
object PayPayloadHelper {
    fun parse(identifiers: AccountIdentifiers?): PayPayload? {
        val userId = identifiers?.obfuscatedAccountId ?: return null
        val orderId = identifiers.obfuscatedProfileId ?: return null
        return PayPayload(userId, orderId)
    }
}

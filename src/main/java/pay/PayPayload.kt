package pay

/**
 * Who bought and for which server order: sent with the store purchase (Huawei's developerPayload
 * JSON, Google's account identifiers) so that a purchase found later is matched to its order.
 */
data class PayPayload(val userId: String, val orderId: String)

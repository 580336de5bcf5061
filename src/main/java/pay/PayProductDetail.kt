package pay

/**
 * A store product as the billing query gives it: its id and its price as the store shows it.
 */
data class PayProductDetail(val productId: String, val price: String)

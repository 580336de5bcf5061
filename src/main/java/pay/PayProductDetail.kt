package pay

/**
 * A store product as the billing query gives it: its id and its price as the store shows it, with
 * the store's price type and currency code where the store gives them.
 */
data class PayProductDetail(val productId: String, val price: String, val type: Int = 0, val currencyCode: String? = null)

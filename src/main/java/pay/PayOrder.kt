package pay

/**
 * The server's order for one purchase: its id and the product's price (payId, as the pay-success
 * analytics report it).
 */
data class PayOrder(val orderId: String, val payId: String?)

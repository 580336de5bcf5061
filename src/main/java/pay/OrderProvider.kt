package pay

/**
 * The app server's side of a platform's purchase: create the order, verify the store's purchase,
 * confirm (consume) the order.
 */
interface OrderProvider {
    suspend fun createOrder(productId: String): PayResult<Any?>

    suspend fun verifyOrder(orderId: String, payload: String): PayResult<Any?>

    suspend fun consumeOrder(args: Map<String, Any?>): PayResult<Any?>
}

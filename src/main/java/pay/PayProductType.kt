package pay

/**
 * What is bought: a consumable (diamonds), a one-time item or a subscription.
 */
enum class PayProductType {
    Consume,
    NoConsume,
    Subscribe,
}

package pay

/**
 * The state of a store purchase.
 */
enum class PayStatus {
    PURCHASED,
    PENDING,
    UNSPECIFIED_STATE,
}

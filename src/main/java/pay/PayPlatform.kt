package pay

/**
 * The store a purchase goes through; each has its PayManager and its server OrderProvider.
 */
enum class PayPlatform {
    Google,
    Huawei,
}

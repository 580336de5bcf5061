/*
 * Holds a push message's data payload as a nullable string.
 */
package push

data class HuaweiPushMessage(
    val data: String?
)

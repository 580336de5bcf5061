/*
 * Maps Agora role code 1 to Broadcast and every other code to Audience.
 */
package rtc.client

enum class ClientRole {
    Broadcast,
    Audience,
    ;


    companion object {
        @JvmStatic
        fun withAgoraRole(value: Int) = when (value) {
            1 -> Broadcast
            else -> Audience
        }
    }
}

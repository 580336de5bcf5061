/*
 * Reduces Agora reason codes to three cases: 3 is banned, 9 is token expired, and anything else is
 * NONE.
 */
package rtc.client

enum class ConnectionChangeReason {
    CONNECTION_CHANGED_NONE,
    CONNECTION_CHANGED_TOKEN_EXPIRED,
    CONNECTION_CHANGED_BANNED_BY_SERVER;

    companion object {
        @JvmStatic
        fun withAgora(value: Int): ConnectionChangeReason {
            return when(value) {
                3 -> CONNECTION_CHANGED_BANNED_BY_SERVER
                9 -> CONNECTION_CHANGED_TOKEN_EXPIRED
                else -> CONNECTION_CHANGED_NONE

            }
        }
    }
}

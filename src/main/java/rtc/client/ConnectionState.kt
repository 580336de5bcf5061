/*
 * Maps Agora codes 1 to 4 onto states, noting that codes 2 and 3 are reversed relative to enum
 * order; any other value gives STATE_FAILED.
 */
package rtc.client

enum class ConnectionState {
    STATE_DISCONNECTED,
    STATE_CONNECTED,
    STATE_CONNECTING,
    STATE_RECONNECTING,
    STATE_FAILED;

    companion object {
        @JvmStatic
        fun withAgora(value: Int): ConnectionState {
            return when (value) {
                1 -> STATE_DISCONNECTED
                2 -> STATE_CONNECTING
                3 -> STATE_CONNECTED
                4 -> STATE_RECONNECTING
                else -> STATE_FAILED
            }
        }
    }
}

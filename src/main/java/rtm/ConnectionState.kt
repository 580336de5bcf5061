/*
 * Lists the connection states a client reports through getConnectionState.
 */
package rtm

enum class ConnectionState {
    STATE_DISCONNECTED,

    STATE_CONNECTED,

    STATE_CONNECTING,

    STATE_RECONNECTING,

    STATE_ABORTED
}

// Stand-in for the Agora RTC SDK's constants (io.agora.rtc, Agora RTC 3.x: native engine, not run
// here): the connection states, change reasons and client roles app.rtc.RtcEventHandler reads, with
// the codes rtc.client.ConnectionState/ConnectionChangeReason/ClientRole .withAgora* map.
package io.agora.rtc;

public final class Constants {
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTING = 2;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_STATE_RECONNECTING = 4;
    public static final int CONNECTION_STATE_FAILED = 5;

    public static final int CONNECTION_CHANGED_BANNED_BY_SERVER = 3;
    public static final int CONNECTION_CHANGED_TOKEN_EXPIRED = 9;

    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;

    private Constants() {
    }
}

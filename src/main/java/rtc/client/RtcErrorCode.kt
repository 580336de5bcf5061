/*
 * Lists error kinds stored in RtcError.code; the engine's raw number is kept separately in
 * originCode.
 */
package rtc.client

enum class RtcErrorCode {
    RTC_CLIENT_NONE_INIT,
    RTC_CLIENT_INIT_FAIL,
    RTC_ERROR,
    RTC_MICROPHONE_NOT_AUTHORIZED,
    RTC_CLIENT_LOGIN_TOKEN_REQUEST_FAIL,
    RTC_CHANNEL_JOIN_FAIL,
    RTC_CHANNEL_JOIN_SAME_CHANNEL_TOO_OFTEN,
    RTC_CHANNEL_MESSAGE_SEND_FAIL,
    RTC_CHANNEL_GET_MEMBERS_FAIL,
    RTC_CHANNEL_SEND_MESSAGE_FAIL,
}

package rtc.client

// The RTC engine a room's voice runs on (the room's rtcType picks it).
enum class RtcVendor {
    Agora,
    Tencent
}

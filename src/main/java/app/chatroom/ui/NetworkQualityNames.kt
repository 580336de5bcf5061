package app.chatroom.ui

import rtc.client.RtcNetworkInfo

/** The network quality panel's names: its levels are rtc.client.NetworkQuality's (L1..L5 in NetworkQuality's companion). */
typealias NetworkQuality = rtc.client.NetworkQuality

/** The quality level the panel labels; none while no info came. */
val RtcNetworkInfo?.level: rtc.client.NetworkQuality?
    get() = this?.quality

package broadcast

/** The room channel's broadcast receiver under the name RtmManager uses: BroadcastListenerImpl. */
typealias ChannelBroadcastListener = listener.BroadcastListenerImpl

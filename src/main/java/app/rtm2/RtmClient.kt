package app.rtm2

/** The Tencent IM client (app.im.ImClientHolder holds its state). */
object RtmClient {
    /** The IM connection callbacks the client is made with; its SDK listener forwards to them. */
    interface Callback : TencentImClient.SdkListener
}

/** The Tencent IM SDK's connection events, as RtmSdkListener hands them on. */
object TencentImClient {
    interface SdkListener {
        fun onConnectFailed(code: Int, error: String)
        fun onConnectSuccess()
        fun onConnecting()
        fun onKickedOffline()
    }
}

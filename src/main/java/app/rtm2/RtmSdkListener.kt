/*
 * Forwards IM SDK connection changes (connecting, connected, connect failed, kicked offline) to
 * the client holder's initHandler, which must be a TencentImClient.SdkListener or null. When it is
 * null, the event is dropped. Self-info updates and signature expiry are ignored.
 */
package app.rtm2

import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import app.im.ImClientHolder

/**
 * im 监听,不含消息收发
 */
class RtmSdkListener(val client: ImClientHolder) : V2TIMSDKListener() {

    override fun onConnectFailed(code: Int, error: String) {
        (client.initHandler as TencentImClient.SdkListener?)?.onConnectFailed(code, error)
    }

    override fun onConnectSuccess() {
        (client.initHandler as TencentImClient.SdkListener?)?.onConnectSuccess()
    }

    override fun onConnecting() {
        (client.initHandler as TencentImClient.SdkListener?)?.onConnecting()
    }

    override fun onKickedOffline() {
        (client.initHandler as TencentImClient.SdkListener?)?.onKickedOffline()
    }

    override fun onSelfInfoUpdated(info: V2TIMUserFullInfo) {
    }
    override fun onUserSigExpired() {
        // do nothing
    }
}

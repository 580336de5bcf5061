package app.rtm

import io.agora.rtm.RtmMessage
import rtm.RtmValue

/***
 *  一个继承 [RtmValue] 的适配器类，它封装了 [AgoraRTM SDK 中的 `RtmMessage`][RtmMessage] 对象，
 *  name 映射为消息文本，duration 映射为服务器接收消息的时间戳
 * */
class RtmMessageAdapter(message: RtmMessage) : RtmValue<RtmMessage>(message) {
    /**
     * Values are read from the wrapped message on each call.
     */
    override fun getName(): String = value.text
    override fun getDuration(): Long = value.serverReceivedTs

}

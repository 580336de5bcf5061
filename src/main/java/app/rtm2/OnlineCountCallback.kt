/*
 * Caches a fetched online member count on the channel for 60 seconds, counted from when the
 * request was made rather than from the reply, and publishes it to the channel's count flow.
 */
package app.rtm2

import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 获取在线成员数量
 * 设置60s的过期时间,在这期间都使用这个结果
 */
class OnlineCountCallback(
    val channel: RtmChannel2,
    val requestTime: Long,
) : V2TIMValueCallback<Int> {
    override fun onError(code: Int, msg: String) {
        // ignore
    }

    override fun onSuccess(count: Int) {
        val expireTime = requestTime + 60 * 1_000L
        channel.expireTime = expireTime
        channel.onlineCount = count
        channel.events.tryEmit(count)
    }
}

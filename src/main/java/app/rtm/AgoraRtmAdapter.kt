/*
 * Implements RtmClient2 over the Agora RTM SDK and runs client work through RtmClientWrapper's
 * enqueue. SDK connection codes are stored as ConnectionState and pushed to one listener, and peer
 * messages go to the callback of the current channel. When no token is cached, login fetches one
 * on an IO coroutine, and then LoginCallback calls login again so the cached-token path runs.
 */
package app.rtm

import io.agora.rtm.RtmAttribute
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import agorartm.AgoraRtmConfig
import rtm.RtmManager.ChannelEventHandler
import rtm.ConnectionState
import rtm.RtmManager.ConnectionStateListener
import rtm.ForwardingCallback
import rtm.RtmChannel2
import rtm.RtmChannelConfig
import rtm.RtmClient2
import rtm.RtmValue
import rtm.LoginCallback as RtmLoginCallback

class AgoraRtmAdapter(private val config: AgoraRtmConfig) : RtmClient2 {

    /**
     * This is a single slot, so addConnectionListener replaces any earlier listener.
     */
    private var stateListener: ConnectionStateListener? = null

    // 当前加入的频道
    private var channel: RtmChannelWrapper? = null

    /**
     * Null means login must fetch a token first, and logout resets it so the next login fetches a
     * fresh one.
     */
    @JvmField var token: String? = null  // setting RTM Token

    //协程相关参数
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("AgoraRtmAdapter-Scope"))

    // 连接状态
    private var connectionState: ConnectionState = ConnectionState.STATE_DISCONNECTED

    /**
     * RTM Client Wrapper
     * */
    private val clientWrapper = RtmClientWrapper(config, object : RtmClientListener {
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            // SDK codes 1 to 4 map one-to-one, and any other code, such as 0 or 5, becomes
            // STATE_ABORTED.
            connectionState = when (state) {
                1 -> ConnectionState.STATE_DISCONNECTED
                2 -> ConnectionState.STATE_CONNECTING
                3 -> ConnectionState.STATE_CONNECTED
                4 -> ConnectionState.STATE_RECONNECTING
                else -> ConnectionState.STATE_ABORTED
            }
            // The field is set before the listener is notified, so getConnectionState called
            // inside the listener already returns the new state.
            stateListener?.onConnectionStateChanged(connectionState)
        }

        override fun onMessageReceived(rtmMessage: RtmMessage, uid: String) {
            // Messages that arrive before any createChannel call, or while the channel has no
            // callback, are dropped.
            channel?.run {
                val message = RtmMessageAdapter(rtmMessage)
                callback?.channelWrapper?.onMemberInfo(message, uid)
            }
        }

        override fun onPeersOnlineStatusChanged(map: Map<String, Int>) {

        }

        override fun onTokenExpired() {

        }

        override fun onTokenPrivilegeWillExpire() {

        }
    })


    //注册連接到 channel 回调
    override fun createChannel(
        channelConfig: RtmChannelConfig,
        callback: ChannelEventHandler
    ): RtmChannel2 {
        // Each call replaces the stored channel, so only the latest channel receives forwarded
        // peer messages and is left by destroy.
        channel = RtmChannelWrapper(
            client = clientWrapper,
            channelId = channelConfig.channel,
            callback = callback
        )
        return channel as RtmChannel2
    }


    override fun getConnectionState(): ConnectionState {
        return connectionState
    }

    //注册 RTM 服务连接状态监听器stateListener 以获取 RTM 服务的连接状态变化
    override fun addConnectionListener(listener: ConnectionStateListener) {
        stateListener = listener
    }

    override fun logout(callback: ForwardingCallback?) {
        token = null
        clientWrapper.enqueue(
            { client ->
                client.logout(null)
                // Success is reported as soon as the SDK logout is issued, because no SDK result
                // callback is passed.
                callback?.onSuccess(null)
            },
            { error -> callback?.onFailure(error) }
        )
    }

    //检查 token 是否存在，如果 token 存在则直接使用该 token 进行登录，
    // 否则开始请求 token 并将结果传递给回调对象。
    override fun login(uid: String, callback: RtmLoginCallback) {
        when (token) {
            null -> {
                val tokenCallback = LoginCallback(this, uid, callback)
                val handler = TokenExceptionHandler(tokenCallback)
                // Only an RtmException from fetchToken reaches the caller, through
                // TokenExceptionHandler. On success, LoginCallback re-enters login with the token
                // now set.
                scope.launch(handler) {
                    token = config.tokenProvider.fetchToken()
                    tokenCallback.onSuccess(null)
                }
            }
            else ->
                clientWrapper.enqueue(
                    RtmLoginAction(this, uid, callback),
                    { error -> callback.onFailure(error) },
                    true
                )
        }

    }

    override fun updateAttributes(attributes: HashMap<String, String>) {
        // The SDK call gets a null result callback and no error handler, so the outcome is not
        // reported.
        clientWrapper.enqueue({ client ->
            client.addOrUpdateLocalUserAttributes(
                attributes.map { (key, value) -> RtmAttribute(key, value) },
                null
            )
        })
    }


    override fun createMessage(content: String): RtmValue<*>? {
        // Returns null when the wrapper's client is null.
        return clientWrapper.client?.createMessage(content)?.let {
            RtmMessageAdapter(it)
        }
    }

    override fun destroy() {
        // The listener is cleared first so teardown state changes never reach it, and the scope is
        // cancelled last to stop a pending token fetch.
        stateListener = null
        channel?.leave()
        logout(null)
        clientWrapper.destroyed = true
        clientWrapper.listener = null
        clientWrapper.client?.release()
        scope.cancel()
    }
}

/*
 * Describes a messaging client: login and logout report through callbacks, channels are created
 * with an RtmManager event handler, and connection changes reach registered listeners.
 */
package rtm

import java.util.HashMap

interface RtmClient2 {
    fun login(uid: String, callback: LoginCallback)
    fun logout(callback: ForwardingCallback?)

    fun createChannel(config: RtmChannelConfig, eventHandler: RtmManager.ChannelEventHandler): RtmChannel2
    fun createMessage(content: String): RtmValue<*>?

    fun updateAttributes(attrs: HashMap<String, String>)

    fun destroy()
    fun getConnectionState(): ConnectionState

    fun addConnectionListener(listener: RtmManager.ConnectionStateListener)
}

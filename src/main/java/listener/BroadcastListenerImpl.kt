package listener

import app.social.BroadcastCallback

/**
 * A broadcast subscription's receiver: the messages of the subscribed path go to [target] (a room's
 * RoomMessageReceiver for a room channel).
 */
open class BroadcastListenerImpl(@JvmField val target: Any?) : BroadcastCallback

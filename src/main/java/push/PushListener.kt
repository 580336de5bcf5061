/*
 * Receives push token updates, with or without extras, and push messages.
 */
package push

import android.os.Bundle

interface PushListener {
    fun onNewToken(pushToken: String)
    fun onNewToken(pushToken: String, extras: Bundle)
    fun onMessageReceived(message: HuaweiPushMessage)
}

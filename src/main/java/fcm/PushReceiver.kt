package fcm

import com.google.firebase.messaging.RemoteMessage

/**
 * A receiver of FCM pushes: FirebaseMsgService hands each message and new token to every
 * registered one (ServiceRegistry).
 */
interface PushReceiver {
    fun onMessageReceived(message: RemoteMessage)

    fun onNewToken(token: String)
}

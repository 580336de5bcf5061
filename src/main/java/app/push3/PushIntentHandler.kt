package app.push3

import android.app.Activity
import android.content.Intent

/**
 * Handles a push intent within an activity (the launch intent, which may be absent) and returns
 * whether it opened the push.
 */
interface PushIntentHandler {
    fun handlePushIntent(activity: Activity, pushIntent: Intent?): Boolean
    fun channelId(): String
}

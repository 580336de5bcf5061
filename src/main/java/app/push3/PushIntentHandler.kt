package app.push3

import android.app.Activity
import android.content.Intent

/**
 * Handles a push intent within an activity and returns a Boolean result.
 */
interface PushIntentHandler {
    fun handlePushIntent(activity: Activity, pushIntent: Intent): Boolean
    fun channelId(): String
}

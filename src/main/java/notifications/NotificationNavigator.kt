package notifications

import android.app.Activity

/** Opens the notifications box; the conversation page's notify action asks for it (ModuleCallbackAdapter). */
interface NotificationNavigator {
    fun goNotificationsActivity(activity: Activity)
}

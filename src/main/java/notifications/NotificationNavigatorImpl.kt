/*
 * Opens the notifications box by starting NotificationsActivity from the given activity, with no
 * extras.
 */
package notifications

import android.app.Activity
import android.content.Intent
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.biz.notice.NotificationsActivity

/**
 * The module registry finds and creates this implementation through this annotation.
 */
@RouterService
class NotificationNavigatorImpl : NotificationNavigator {
    override fun goNotificationsActivity(activity: Activity) {
        activity.startActivity(Intent(activity, NotificationsActivity::class.java))
    }
}

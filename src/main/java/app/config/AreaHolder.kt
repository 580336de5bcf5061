package app.config

import app.user.UserManager

/**
 * The area (market) the app currently runs in: the logged-in user's area, EN before login.
 */
object AreaHolder {
    @JvmStatic
    val area: Area
        get() = UserManager.InstanceHolder.instance.userInfo?.area ?: Area.EN
}

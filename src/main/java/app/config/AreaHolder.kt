package app.config

import app.user.UserManager

/**
 * The area (market) the app currently runs in: the logged-in user's area, EN before login.
 */
object AreaHolder {
    @JvmStatic
    val area: Area
        get() = UserManager.InstanceHolder.instance.userInfo?.area ?: Area.EN

    /** The area request parameters, created on first use (the language menu reads it before refreshing). */
    @JvmField
    val gsonLazy: Lazy<com.google.gson.JsonObject> = lazy { com.google.gson.JsonObject() }
}

/*
 * A mutable holder for the foreground flag and the current activity, shared with the lifecycle
 * callbacks.
 */
package app.module

import android.app.Activity

class ActivityState(
    @JvmField var foreground: Boolean = false,
    @JvmField var currentActivity: Activity? = null
)

/*
 * An activity lifecycle callback that records the current FragmentActivity in a shared
 * ActivityState and forwards events to another lifecycle handler. A FragmentActivity becomes
 * currentActivity when it is created or resumed, and destroying that same activity clears it.
 * Paused and resumed events are not passed on to the delegate.
 */
package app.module

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityLifecycleDelegate(
    val state: ActivityState,
    val delegate: com.lorrovia.zaky.module.base.ActivityLifecycleHandler
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (activity is androidx.fragment.app.FragmentActivity) {
            state.currentActivity = activity
        }
        delegate.onActivityCreated(activity, bundle)
    }

    override fun onActivityDestroyed(activity: Activity) {
        val ss = state
        // The destroyed activity is compared with the recorded one. Destroying an older activity
        // after a newer one has become current leaves the newer one in place.
        if (ss.currentActivity == activity) {
            ss.currentActivity = null
        }
        delegate.onActivityDestroyed(activity)
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        if (activity is androidx.fragment.app.FragmentActivity) {
            state.currentActivity = activity
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        delegate.onActivitySaveInstanceState(activity, bundle)
    }

    override fun onActivityStarted(activity: Activity) {
        delegate.onActivityStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        delegate.onActivityStopped(activity)
    }
}

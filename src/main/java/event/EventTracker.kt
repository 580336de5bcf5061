package event

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The app's event tracker (missing own class, written from its one caller): AnalyticsModule registers
 * its activity callbacks (EventTracker.Holder.instance.lifecycleCallback) beside the page tracker's.
 * Nothing in the code tells what it records, so its callbacks record nothing.
 */
class EventTracker private constructor() {
    object Holder {
        @JvmField
        val instance = EventTracker()
    }

    val lifecycleCallback: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}

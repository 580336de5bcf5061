/*
 * Unregisters the ActivityResultLauncher held in a Ref once the observed owner is destroyed. The
 * holder lets the launcher be set after the observer exists, and a null launcher is skipped.
 */
package app.feature

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class LaunchBillingLifecycleObserver(private val launcher: Ref.ObjectRef<ActivityResultLauncher<*>?>) :
    LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            launcher.element?.unregister()
        }
    }
}

package app.observer

import androidx.lifecycle.Observer
import app.ui.callback.RegisterFragment

/**
 * The A/B test control check of a screen has passed (ABTestCheckControlViewModel.controlEvent): the
 * screen goes on as the splash does after the same check. kind 1 is the register screen, whose
 * registration is complete by then: it closes its activity.
 */
class AbTestObserver(private val owner: Any, private val kind: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (kind) {
            1 -> (owner as RegisterFragment).finishActivitySafely()
        }
    }
}

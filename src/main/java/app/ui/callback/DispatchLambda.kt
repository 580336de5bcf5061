package app.ui.callback

import app.livedata.Event
import app.room.ui.LoadState
import app.room.ui.Status
import app.ui2.BaseFragment

/**
 * A team page's load-event observer (kind 3: the team manager page): the loading dialog stays up
 * while the view model's request runs and goes when it has finished, as the member pickers do;
 * a done one (the quit) closes the page.
 */
class DispatchLambda(private val target: Any, private val kind: Int) : (Event<LoadState>?) -> Unit {
    override fun invoke(event: Event<LoadState>?) {
        val step = event?.getContentIfNotHandled() ?: return
        (target as BaseFragment).showLoadingDialog(step.state == Status.LOADING, true)
        if (step.state == Status.SUCCESS) target.requireActivity().finish()
    }
}

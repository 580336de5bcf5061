package app.room.ui

import androidx.fragment.app.Fragment
import app.base.UiCallbacks
import app.util.TextHelper

/**
 * Shows a request's step on a screen: the loading dialog while it runs, then the success or
 * failure message once it ends.
 */
object DialogResults {
    fun apply(
        fragment: Fragment,
        state: Status,
        exception: Throwable?,
        loadingMessage: Int,
        successMessage: Int,
        failedMessage: Int,
    ) {
        val host = fragment.activity as? UiCallbacks
        when (state) {
            Status.LOADING -> host?.showLoadingDialog(show = true, cancelable = false)
            Status.SUCCESS -> {
                host?.showLoadingDialog(show = false, cancelable = true)
                TextHelper.showToast(successMessage)
            }
            Status.ERROR -> {
                host?.showLoadingDialog(show = false, cancelable = true)
                TextHelper.showToast(failedMessage)
            }
        }
    }
}

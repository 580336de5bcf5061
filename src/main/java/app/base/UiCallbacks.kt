package app.base

import app.dialog.LoadingDialog

/**
 * A screen that can show the app's loading dialog; its fragments and view models show it through
 * this.
 */
interface UiCallbacks {
    val isLoadingShowing: Boolean

    fun showLoadingDialog(show: Boolean, cancelable: Boolean): LoadingDialog?
}

package app.base

import app.dialog.LoadingDialog

/**
 * A screen that can show the app's loading dialog; its fragments and view models show it through
 * this.
 */
interface UiCallbacks {
    val isLoadingShowing: Boolean

    fun showLoadingDialog(show: Boolean, cancelable: Boolean): LoadingDialog?

    /**
     * The screen can still show results (FeedbackInputFragment's upload starts only then): an
     * activity that is neither finishing nor destroyed.
     */
    fun isUiActive(): Boolean = (this as? android.app.Activity)?.let { !it.isFinishing && !it.isDestroyed } ?: true

    /** isUiActive under the name FeedbackInputFragment's submit asks it by (MultiCaseObserver). */
    fun canProceed(): Boolean = isUiActive()
}

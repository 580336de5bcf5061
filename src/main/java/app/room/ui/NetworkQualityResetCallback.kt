package app.room.ui

import com.lorrovia.lib.widget.dialog.BaseDialogFragment

class NetworkQualityResetCallback(
    private val controller: NetworkQualityUIController
) : BaseDialogFragment.LifecycleCallbacks() {

    /**
     * Drops the ViewModel reference, so the next network info update opens a new dialog instead of
     * updating the dismissed one.
     */
    override fun onDismiss() {
        controller.networkQualityViewModel = null
    }
}

package app.room.ui

import com.lorrovia.lib.widget.dialog.BaseDialogFragment

class NetworkQualityResetCallback(
    private val controller: NetworkQualityUIController
) : BaseDialogFragment.LifecycleCallbacks() {

    /**
     * Drops the ViewModel reference, so network info updates no longer go to the dismissed dialog.
     */
    override fun onDismiss() {
        controller.networkQualityViewModel = null
    }
}

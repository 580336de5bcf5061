/*
 * When the dialog it is registered with is dismissed, this clears the controller's
 * networkQualityDialog reference.
 */
package app.room.ui

import com.lorrovia.lib.widget.dialog.BaseDialogFragment

class NetworkQualityDialogDismissCallback(
    private val controller: NetworkQualityUIController
) : BaseDialogFragment.LifecycleCallbacks(), app.compose.dialog.DismissCallback {

    override fun onDismiss() {
        controller.networkQualityDialog = null
    }
}

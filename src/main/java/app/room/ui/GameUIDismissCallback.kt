/*
 * Clears the game controller's gameButtonSvga when the dialog it is registered with is dismissed.
 */
package app.room.ui

import com.lorrovia.lib.widget.dialog.BaseDialogFragment

// Game UI lifecycle callbacks
class GameUIDismissCallback(
    private val controller: ChatRoomGameController
) : BaseDialogFragment.LifecycleCallbacks() {

    override fun onDismiss() {
        controller.gameButtonSvga = null
    }
}

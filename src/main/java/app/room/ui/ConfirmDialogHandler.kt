/*
 * Handles a yes or no answer: yes runs the supplied action, while no shows an alert with a fixed
 * message, provided the activity is still alive.
 */
package app.room.ui

import app.event.EventCallback
import app.chatroom.ui.ChatRoomDialogCallback
import dialog.DialogHolder

class ConfirmDialogHandler(
    val onConfirm: () -> Unit,
    val fragment: ChatRoomMicController
) : EventCallback {

    /**
     * A true result runs onConfirm and nothing else; no dialog is built in that case.
     */
    override fun onResult(name: String, result: Boolean) {
        if (result) {
            onConfirm()
            return
        }
        val activity = fragment.fragment.activity
        val message = fragment.getString(2132017636)
        // The message is read first, but no dialog is shown for a missing, finishing or destroyed
        // activity.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }
        val builder = DialogHolder.AlertDialogBuilder(activity)
        builder.message = message
        builder.confirmListener = ChatRoomDialogCallback(activity, 1)
        builder.dismissListener = null
        builder.build().show()
    }
}

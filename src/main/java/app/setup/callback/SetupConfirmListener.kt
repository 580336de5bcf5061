/*
 * Answers a permission request for FunctionSetupActivity. When the permission is granted, it runs
 * the parent action. Otherwise it shows an alert with a string resource, and the alert's confirm
 * button goes to ChatRoomDialogCallback.
 */
package app.setup.callback

import app.chatroom.ui.ChatRoomDialogCallback
import dialog.DialogHolder
import app.event.EventCallback
import com.lorrovia.zaky.biz.person.setup.FunctionSetupActivity

class SetupConfirmListener(private val parent: PermissionGrantedProvider, private val activity: FunctionSetupActivity) : EventCallback {

    override fun onResult(name: String, granted: Boolean) {
        if (granted) {
            parent.invoke()
            return
        }
        val str = activity.getString(2132017636)
        // Skips the dialog while the activity is finishing or destroyed, since a dialog cannot be
        // shown there.
        if (!activity.isFinishing && !activity.isDestroyed()) {
            val builder = DialogHolder.AlertDialogBuilder(activity)
            builder.message = str
            builder.confirmListener = ChatRoomDialogCallback(activity, 1)
            builder.negativeListener = null
            builder.build().show()
        }
    }
}

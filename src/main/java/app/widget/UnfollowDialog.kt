package app.widget

import android.content.Context
import dialog.DialogHolder

/** The confirmation shown before unfollowing a user: the app's alert dialog with a message and a confirm action. */
object UnfollowDialog {
    class Builder(context: Context) : DialogHolder.AlertDialogBuilder(context) {
        /** Runs when the user confirms. */
        var listener: DialogHolder.ConfirmListener?
            get() = confirmListener
            set(value) {
                confirmListener = value
            }
    }
}

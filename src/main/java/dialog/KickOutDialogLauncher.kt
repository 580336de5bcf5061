/*
 * Shows a CountdownDialogFragment from an activity, passing kickOut and timestamp as its arguments
 * and calling listener when it is dismissed. shown records that showFromActivity was reached.
 */
package dialog

import android.app.Activity
import android.os.Bundle
import callbacks.MainCallbacks
import com.lorrovia.lib.widget.dialog.BaseDialogFragment

class KickOutDialogLauncher(
    val kickOut: Boolean,
    val timestamp: Long,
    val listener: () -> Unit
) : MainCallbacks<Any?>(8) {
    var shown = false

    fun show(context: Activity?) {
        // A null, finishing or destroyed activity shows nothing and leaves shown unchanged.
        if (context == null || context.isFinishing || context.isDestroyed) {
            return
        }

        val dialog = CountdownDialogFragment()
        dialog.arguments = Bundle().apply {
            putBoolean("KICK_OUT", kickOut)
            putLong("timestamp", timestamp)
        }
        dialog.dialogCallbacks = object : BaseDialogFragment.LifecycleCallbacks() {
            override fun onDismiss() {
                listener()
            }
        }
        dialog.showFromActivity(context)
        shown = true
    }
}

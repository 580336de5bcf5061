package app.web

import com.lorrovia.lib.widget.dialog.BaseDialogFragment

/**
 * Set on a web page that another screen shows inside itself (the room's bottom web dialog): when
 * the page asks to close, that host dialog is dismissed instead of the activity being finished.
 */
class WebPageListener {
    var host: BaseDialogFragment? = null

    /** Dismisses the host; false when there is none, so the page closes its activity. */
    fun onClosePage(): Boolean {
        val dialog = host ?: return false
        dialog.dismissDialog()
        return true
    }
}

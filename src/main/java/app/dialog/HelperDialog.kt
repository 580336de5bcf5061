package app.dialog

import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import dialog.DialogHolder

/**
 * The helper dialog of forward type 24. Its confirm goes to [listener].
 */
class HelperDialog : BaseDialogFragment() {

    var listener: DialogHolder.ConfirmListener? = null
}

/*
 * Shows Base64ImageDialogContent with the tips and data arguments, each empty when absent. The
 * right button forwards the typed text and this fragment to onTipClick, and the left button calls
 * onDismiss.
 */
package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import base.ComposeBase
import dialog.CommonDialog

class TipsImageDialogFragment : CommonDialog(){
    @JvmField var onTipClick :((tips:String, Fragment) ->Unit)? = null

    @Composable
    override fun dialogContent(): @Composable () -> Unit {
         val bundle = requireArguments()
         val tips = bundle.getString("tips","")
         val data = bundle.getString("data","")
        return {
            Base64ImageDialogContent(tips, data, { onTipClick?.invoke(it, this) }, { onDismiss?.invoke() })
        }
    }
}

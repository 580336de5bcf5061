package app.web

import dialog.DialogHolder
import com.lorrovia.zaky.module.webview.api.WebPageFragment

/**
 * A button of the page's confirm dialog (WebMessageHandler code 5): the dialog closes itself, and
 * the page no longer keeps it.
 */
class WebPageFragment2(private val fragment: WebPageFragment) : DialogHolder.ConfirmListener {
    override fun onConfirm(text: String?, handle: DialogHolder.DialogHandle?) {
        fragment.loadingDialog = null
    }
}

/*
 * When a dialog is dismissed, sends the fragment's script bridge an "SVGA_FINISH" event carrying a
 * new Result, if the bridge exists.
 */
package com.lorrovia.zaky.module.webview.api

import app.compose.dialog.DismissCallback

class DismissListener(val activity: WebPageFragment) : DismissCallback {
    override fun onDismiss() {
        val jsEvent: JsEvent = JsEvent()
        jsEvent.event = "SVGA_FINISH"
        jsEvent.value = JsInterface.Result()
        activity.jsInterface?.jsEvent(jsEvent)
    }

}

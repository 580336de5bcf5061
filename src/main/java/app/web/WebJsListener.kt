/*
 * Declares two callbacks: jsReport receives a ReportDialog.Report, and jsEvent receives a JsEvent.
 */
package app.web

import com.lorrovia.zaky.module.webview.api.JsEvent
import com.lorrovia.zaky.module.widget.dialog.ReportDialog

interface WebJsListener {

    /**
     * javascript report
     */
    fun jsReport(report: ReportDialog.Report)

    /**
     * javascript event
     */
    fun jsEvent(event: JsEvent)
}

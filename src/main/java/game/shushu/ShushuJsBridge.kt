/*
 * JavaScript bridge whose GameClose call, made by the page, asks the confirm listener to exit the
 * game. The generic event and report callbacks do nothing.
 */
package game.shushu

import android.webkit.JavascriptInterface
import app.web.WebJsListener
import com.lorrovia.zaky.module.webview.api.JsEvent
import com.lorrovia.zaky.module.widget.dialog.ReportDialog

class ShushuJsBridge(handler: ShushuActionHandler, val actionHandler: ConfirmListener) :
    WebJsListener {

    /**
     * Page scripts call this as android.GameClose(). WebView runs it on its own background thread,
     * not the main thread.
     */
    @JavascriptInterface
    fun GameClose() {
        actionHandler.exitGame()
    }

    override fun jsEvent(event: JsEvent) {}

    override fun jsReport(report: ReportDialog.Report) {}
}

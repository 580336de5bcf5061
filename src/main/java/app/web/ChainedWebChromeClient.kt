/*
 * Forwards three chrome callbacks in AgentWeb's middleware chain: progress goes on unchanged, the
 * page title becomes the fragment's toolbar title, and file-chooser requests go to the fragment's
 * onShowFileChooser.
 */
package app.web

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.just.agentweb.MiddlewareWebChromeBase

class ChainedWebChromeClient(
    private val fragment: BaseWebFragment,
) : MiddlewareWebChromeBase() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }

    /** The page's own title names it in the toolbar. */
    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        fragment.toolbar?.title = title
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams,
    ): Boolean {
        // True commits to calling filePathCallback later; false lets the WebView cancel the
        // request.
        return fragment.onShowFileChooser(filePathCallback, fileChooserParams)
    }
}

/*
 * Sits in AgentWeb's middleware web-client chain for one BaseWebFragment. A finished load sets the
 * fragment's pageFinished flag, reveals a hidden root and notifies the adapter. Load and SSL
 * errors are reported to ErrorReporter and then passed on. URL loads are offered to each
 * interceptor in list order.
 */
package app.web

import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.just.agentweb.MiddlewareWebClientBase
import com.lorrovia.zaky.module.webview.api.exception.AppWebViewError
import com.lorrovia.zaky.module.webview.api.exception.AppWebViewSSLError
import report.ErrorReporter

/**
 * Chained WebViewClient that intercepts URLs.
 */
class ChainedWebClient(
    private val interceptors: List<UrlInterceptor>,
    private val fragment: BaseWebFragment,
) : MiddlewareWebClientBase() {

    override fun onPageFinished(view: WebView, url: String) {
        view.progress
        // Callbacks below 100 percent progress are ignored, so pageFinished marks only fully
        // loaded pages.
        if (view.progress == 100) {
            // Schedules a redraw one second later.
            view.postInvalidateDelayed(1000)
            fragment.pageFinished = true
            if (fragment.mWebConfig.hideUntilLoaded && fragment.mBinding.root.visibility != View.VISIBLE) {
                fragment.mBinding.root.visibility = View.VISIBLE
            }
            fragment.webAdapter?.onPageFinished()
        }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        val code = error.errorCode
        val msg = error.description
        val url = request.url
        ErrorReporter.report(AppWebViewError("code:$code msg:$msg url:$url"))
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        ErrorReporter.report(AppWebViewSSLError(error.toString()))
        // super keeps the chain's handling of the SSL error; this method only adds the report.
        super.onReceivedSslError(view, handler, error)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        // The first interceptor that returns true ends the loop and blocks the load; if none does,
        // the next client in the chain decides.
        for (interceptor in interceptors) {
            if (interceptor.shouldOverrideUrl(view, url)) {
                return true
            }
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        for (interceptor in interceptors) {
            if (interceptor.shouldOverrideRequest(view, request)) {
                return true
            }
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}

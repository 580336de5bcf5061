/*
 * Adapts both UrlInterceptor entry points to ExternalUrlHandler.handleUrl. The request form passes
 * its URL as a string, or null when the request or its URL is null.
 */
package app.web

import android.webkit.WebResourceRequest
import android.webkit.WebView

/**
 * Default url interception: route non-http(s) URLs to external handlers.
 */
class DefaultUrlInterceptor : UrlInterceptor {

    override fun shouldOverrideUrl(view: WebView, url: String?): Boolean {
        return ExternalUrlHandler.handleUrl(view, url)
    }

    override fun shouldOverrideRequest(view: WebView, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()
        return ExternalUrlHandler.handleUrl(view, url)
    }
}

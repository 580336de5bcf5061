/*
 * Contract for ChainedWebClient's interceptors: true claims the navigation, so the WebView does
 * not load it.
 */
package app.web

import android.webkit.WebResourceRequest
import android.webkit.WebView

/**
 * Url interception helper.
 */
interface UrlInterceptor {

    fun shouldOverrideUrl(view: WebView, url: String?): Boolean

    fun shouldOverrideRequest(view: WebView, request: WebResourceRequest?): Boolean
}

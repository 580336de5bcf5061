/*
 * Routes WebView navigations to outside apps. handleUrl returns false for http and https URLs so
 * the WebView loads them. intent: URLs are resolved to an activity or their browser_fallback_url.
 * One custom scheme goes to its handler app or a store page. Any other scheme is handed to an
 * ACTION_VIEW activity. Every activity start here sits in a try, so a failed start is swallowed
 * rather than thrown.
 */
package app.web

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.webkit.WebView

/**
 * Handles non-http(s) URLs by launching external apps.
 */
object ExternalUrlHandler {

    private val httpSchemes = listOf("http", "https")

    /**
     * Attempts to handle the given URL. Returns true if the URL was handled
     * and the WebView should NOT load it. Returns false to let the WebView
     * handle it (e.g. http/https).
     */
    fun handleUrl(view: WebView, url: String?): Boolean {
        val context = view.context
        if (!url.isNullOrEmpty()) {
            val uri = Uri.parse(url)
            uri.scheme
            uri.toString()
            when (uri.scheme) {
                "intent" -> if (handleIntent(view, context, uri)) return true
                "gcash" -> return handleGcash(context, url)
            }
            if (uri.scheme !in httpSchemes) {
                openInBrowser(context, url)
                return true
            }
        }
        return false
    }

    private fun handleIntent(view: WebView, context: Context, uri: Uri): Boolean {
        try {
            val intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
            if (intent != null) {
                // BROWSABLE plus the cleared component and selector make the intent resolve only
                // among browsable activities, by action and data.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                if (context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    context.startActivity(intent)
                    return true
                }
                val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                if (fallbackUrl != null) {
                    if (fallbackUrl.startsWith("market://")) {
                        openInMarket(context, fallbackUrl)
                    } else if (Uri.parse(fallbackUrl).scheme?.lowercase() in httpSchemes) {
                        view.loadUrl(fallbackUrl)
                    }
                    return true
                }
            }
        } catch (e: Exception) {
            e.toString()
        }
        return false
    }

    private fun handleGcash(context: Context, url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val pm = context.packageManager
        // Android 13 and later use the ResolveInfoFlags overload; earlier versions use the
        // int-flags one.
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()))
        } else {
            @Suppress("DEPRECATION")
            pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        }
        list.size
        // Returns true either way: the URL goes to openInBrowser when an activity matches,
        // otherwise the store details page opens.
        return if (list.isNotEmpty()) {
            openInBrowser(context, url)
            true
        } else {
            openInMarket(context, "market://details?id=com.globe.gcash.android")
            true
        }
    }

    private fun openInMarket(context: Context, url: String) {
        try {
            val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            var installed = false
            val infos = context.packageManager.queryIntentActivities(marketIntent, PackageManager.MATCH_DEFAULT_ONLY)
            for (info in infos) {
                // When the store app is among the handlers, the intent is pinned to it; otherwise
                // the system picks.
                if (info.activityInfo.packageName == "com.android.vending") {
                    installed = true
                    break
                }
            }
            if (installed) {
                marketIntent.setPackage("com.android.vending")
            }
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(marketIntent)
        } catch (e: Exception) {
            try {
                openInBrowser(context, url)
            } catch (_: Exception) {
            }
        }
    }

    fun openInBrowser(context: Context, url: String) {
        if (url.isEmpty()) {
            return
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // NEW_TASK lets startActivity work when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.toString()
        }
    }
}

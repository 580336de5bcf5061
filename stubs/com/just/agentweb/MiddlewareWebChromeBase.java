// Stand-in for AgentWeb (io.github.justson:agentweb-core, not served): a WebChromeClient link of
// the chrome chain. Each call goes on to the next link, and past the last one to AgentWeb's own.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MiddlewareWebChromeBase extends WebChromeClient {
    WebChromeClient next;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (next != null) {
            next.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (next != null) {
            next.onReceivedTitle(view, title);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        return next != null && next.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }
}

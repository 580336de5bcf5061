// Stand-in for AgentWeb (io.github.justson:agentweb-core, not served): a builder over
// android.webkit.WebView. The page sits in a frame added to the given parent; the middleware
// client and chrome links run before AgentWeb's own, which reports a failed main frame to the UI
// controller and moves the progress indicator. go(url) loads the address.
package com.just.agentweb;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public final class AgentWeb {
    final WebCreator webCreator;
    final AgentWebUIControllerImplBase uiController;
    final int errorLayout;
    final int reloadId;

    AgentWeb(CommonBuilder builder) {
        Context context = builder.parent.getContext();
        WebView webView = builder.webView != null ? builder.webView : new WebView(context);
        FrameLayout frame = new FrameLayout(context);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        ProgressBar indicator = null;
        if (builder.indicator) {
            // The indicator here is a plain horizontal ProgressBar 6 px high, while AgentWeb draws
            // its own indicator view.
            indicator = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            frame.addView(indicator, new FrameLayout.LayoutParams(-1, 6));
        }
        builder.parent.addView(frame, builder.index, builder.layoutParams);
        webCreator = new WebCreator(webView, frame);
        errorLayout = builder.errorLayout;
        reloadId = builder.reloadId;
        uiController = builder.uiController != null ? builder.uiController : new AgentWebUIControllerImplBase();
        uiController.agentWeb = this;

        WebViewClient own = new OwnWebClient();
        if (builder.webClient != null) {
            builder.webClient.next = own;
            webView.setWebViewClient(builder.webClient);
        } else {
            webView.setWebViewClient(own);
        }
        WebChromeClient ownChrome = new OwnChromeClient(indicator);
        if (builder.chromeClient != null) {
            builder.chromeClient.next = ownChrome;
            webView.setWebChromeClient(builder.chromeClient);
        } else {
            webView.setWebChromeClient(ownChrome);
        }
    }

    public static AgentBuilder with(Fragment fragment) {
        // The fragment is not kept, and the context comes from the parent view passed to
        // setAgentWebParent, whereas AgentWeb builds on the fragment and its activity.
        return new AgentBuilder();
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public AgentWebSettings getAgentWebSettings() {
        return new AgentWebSettings(webCreator.webView.getSettings());
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader(webCreator.webView);
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle(webCreator.webView);
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder(webCreator.webView);
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace(webCreator.webView);
    }

    /** The end of the client chain: a failed main frame goes to the UI controller. */
    final class OwnWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            uiController.onShowMainFrame();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                uiController.onMainFrameError(view, error.getErrorCode(),
                        String.valueOf(error.getDescription()), String.valueOf(request.getUrl()));
            }
        }
    }

    /** The end of the chrome chain: moves the indicator, hidden once the page is complete. */
    static final class OwnChromeClient extends WebChromeClient {
        final ProgressBar indicator;

        OwnChromeClient(ProgressBar indicator) {
            this.indicator = indicator;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (indicator != null) {
                indicator.setProgress(newProgress);
                indicator.setVisibility(newProgress >= 100 ? android.view.View.GONE : android.view.View.VISIBLE);
            }
        }
    }

    public static final class AgentBuilder {
        public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            CommonBuilder builder = new CommonBuilder();
            builder.parent = parent;
            builder.index = index;
            builder.layoutParams = layoutParams;
            return new IndicatorBuilder(builder);
        }
    }

    public static final class IndicatorBuilder {
        final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator() {
            builder.indicator = true;
            return builder;
        }

        public CommonBuilder closeIndicator() {
            builder.indicator = false;
            return builder;
        }
    }

    public static final class CommonBuilder {
        ViewGroup parent;
        int index;
        ViewGroup.LayoutParams layoutParams;
        boolean indicator;
        MiddlewareWebClientBase webClient;
        MiddlewareWebChromeBase chromeClient;
        AgentWebUIControllerImplBase uiController;
        WebView webView;
        int errorLayout;
        int reloadId;

        public CommonBuilder useMiddlewareWebClient(MiddlewareWebClientBase client) {
            if (webClient == null) {
                webClient = client;
            } else {
                MiddlewareWebClientBase last = webClient;
                while (last.next instanceof MiddlewareWebClientBase) {
                    last = (MiddlewareWebClientBase) last.next;
                }
                last.next = client;
            }
            return this;
        }

        public CommonBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase chrome) {
            if (chromeClient == null) {
                chromeClient = chrome;
            } else {
                MiddlewareWebChromeBase last = chromeClient;
                while (last.next instanceof MiddlewareWebChromeBase) {
                    last = (MiddlewareWebChromeBase) last.next;
                }
                last.next = chrome;
            }
            return this;
        }

        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            // The layout and click id are only stored, and no code here inflates them, whereas
            // AgentWeb shows that layout when the main frame fails and reloads the page when the
            // view with that id is clicked.
            errorLayout = layoutRes;
            reloadId = clickViewId;
            return this;
        }

        public CommonBuilder setAgentWebUIController(AgentWebUIControllerImplBase controller) {
            uiController = controller;
            return this;
        }

        public CommonBuilder setWebView(WebView view) {
            webView = view;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        /** Loads url; a null or empty one loads nothing. */
        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) {
                agentWeb.webCreator.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }

    public static final class WebCreator {
        final WebView webView;
        final FrameLayout webParentLayout;

        WebCreator(WebView webView, FrameLayout webParentLayout) {
            this.webView = webView;
            this.webParentLayout = webParentLayout;
        }

        public WebView getWebView() {
            return webView;
        }

        public FrameLayout getWebParentLayout() {
            return webParentLayout;
        }
    }

    public static final class AgentWebSettings {
        final WebSettings webSettings;

        AgentWebSettings(WebSettings webSettings) {
            this.webSettings = webSettings;
        }

        public WebSettings getWebSettings() {
            return webSettings;
        }
    }

    public static final class UrlLoader {
        final WebView webView;

        UrlLoader(WebView webView) {
            this.webView = webView;
        }

        public void loadUrl(String url) {
            webView.loadUrl(url);
        }

        public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    public static final class WebLifeCycle {
        final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onResume() {
            webView.onResume();
        }

        public void onPause() {
            webView.onPause();
        }

        /** Stops the page, takes the view out of its frame and frees it. */
        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }

    public static final class JsInterfaceHolder {
        final WebView webView;

        JsInterfaceHolder(WebView webView) {
            this.webView = webView;
        }

        public JsInterfaceHolder addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public static final class JsAccessEntrace {
        final WebView webView;

        JsAccessEntrace(WebView webView) {
            this.webView = webView;
        }

        /** Calls the page's function with the parameters as string arguments. */
        public void quickCallJs(String method, String... params) {
            StringBuilder script = new StringBuilder("javascript:").append(method).append('(');
            for (int i = 0; params != null && i < params.length; i++) {
                if (i > 0) {
                    script.append(',');
                }
                script.append('\'').append(params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
            }
            script.append(')');
            webView.evaluateJavascript(script.toString(), null);
        }
    }
}

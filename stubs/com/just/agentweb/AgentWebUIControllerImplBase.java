// Stand-in for AgentWeb (io.github.justson:agentweb-core, not served): the page's UI controller.
// A failed main frame puts the error layout over the page; tapping its refresh view reloads.
package com.just.agentweb;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class AgentWebUIControllerImplBase {
    AgentWeb agentWeb;
    View errorView;

    public void onMainFrameError(WebView view, int errorCode, String description, String failingUrl) {
        AgentWeb web = agentWeb;
        if (web == null || web.errorLayout == 0) {
            return;
        }
        FrameLayout parent = web.getWebCreator().getWebParentLayout();
        if (errorView == null) {
            errorView = LayoutInflater.from(parent.getContext()).inflate(web.errorLayout, parent, false);
            parent.addView(errorView, new FrameLayout.LayoutParams(-1, -1));
            View refresh = web.reloadId != 0 ? errorView.findViewById(web.reloadId) : null;
            (refresh != null ? refresh : errorView).setOnClickListener(v -> {
                onShowMainFrame();
                view.reload();
            });
        }
        errorView.setVisibility(View.VISIBLE);
    }

    public void onShowMainFrame() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }
}

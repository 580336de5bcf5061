package com.lorrovia.zaky.module.webview.api;

import android.content.Context;
import android.os.Handler;
import android.webkit.JavascriptInterface;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;

import java.util.List;

import app.web.WebJsListener;
import json.JsonUtils;

/**
 * The object the web page's scripts reach (as gzdigi9_zaky). The page posts events as JSON
 * ({"event": name, "value": ...}); the page's adapter answers the ones it knows at once. What the
 * page must see on screen goes to the page's message handler (WebMessageHandler), on the main
 * thread: a report opens the report dialog, and events for the page are written into it.
 */
public class JsInterface implements WebJsListener {
    /** WebMessageHandler's code for a report request (payload: ReportDialog.Report). */
    public static final int MSG_REPORT = 10;
    /** WebMessageHandler's code for an event to send to the page (payload: JsEvent). */
    public static final int MSG_JS_EVENT = 18;

    /** What the app answers to the page: a code (0 success), a message and data. */
    public static class Result {
        public int code;
        public String msg;
        public Object data;
    }

    /** An event the page posts: its name and its JSON value. */
    public static class Event {
        public String event;
        public JsonElement value;
    }

    /** A dialog the page asks for: the text and the labels of its two buttons. */
    public static class JsData {
        public String content;
        public String ok;
        public String cancel;
    }

    /** The host's action for the page. */
    public interface ActionCallback {
        void onActionClick();
    }

    public final ActionCallback callback;
    public final Handler handler;
    public final Context context;
    public final String url;
    public final int toolbarHeight;
    public final int statusBarHeight;
    public final WebAdapter adapter;
    public final String wxId;
    public final List<String> apiDomains;

    public JsInterface(ActionCallback callback, Handler handler, Context context, String url, int toolbarHeight,
            int statusBarHeight, WebAdapter adapter, String wxId, List<String> apiDomains) {
        this.callback = callback;
        this.handler = handler;
        this.context = context;
        this.url = url;
        this.toolbarHeight = toolbarHeight;
        this.statusBarHeight = statusBarHeight;
        this.adapter = adapter;
        this.wxId = wxId;
        this.apiDomains = apiDomains;
        if (adapter != null) {
            adapter.jsInterface = this;
        }
    }

    /**
     * Takes an event from the page. An event the adapter handles is answered with its syncResult
     * as JSON; any other gets an empty answer.
     */
    @JavascriptInterface
    public String postEvent(String json) {
        Event event = JsonUtils.fromJson(json, Event.class);
        if (event == null || event.event == null || adapter == null) {
            return "";
        }
        adapter.syncResult = null;
        if (adapter.handleEvent(event) && adapter.syncResult != null) {
            return JsonUtils.toJson(adapter.syncResult);
        }
        return "";
    }

    /** What the page needs to lay itself out and call the server: sizes, address and domains. */
    @JavascriptInterface
    public String getAppInfo() {
        JsonObject info = new JsonObject();
        info.addProperty("url", url);
        info.addProperty("toolbarHeight", toolbarHeight);
        info.addProperty("statusBarHeight", statusBarHeight);
        info.addProperty("wxId", wxId);
        info.add("apiDomains", JsonUtils.toJsonTree(apiDomains));
        return info.toString();
    }

    @Override
    public void jsReport(ReportDialog.Report report) {
        handler.obtainMessage(MSG_REPORT, report).sendToTarget();
    }

    @Override
    public void jsEvent(JsEvent event) {
        handler.obtainMessage(MSG_JS_EVENT, event).sendToTarget();
    }
}

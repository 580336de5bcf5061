package com.lorrovia.zaky.module.webview.api;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.lib.widget.toolbar.Toolbar;

import app.share.request.RequestManager;

/**
 * A web page's host-side part: it answers the page's events (handleEvent, synchronously through
 * syncResult or later through sendEvent), sets up the toolbar, decides about the back key and
 * follows the page's view lifecycle (onAttach when created, onDetach when destroyed). It travels
 * in the page's WebConfig, so subclasses are Parcelable.
 */
public abstract class WebAdapter implements Parcelable, DefaultLifecycleObserver {
    public FragmentActivity activity;
    public Toolbar toolbar;
    /** Set by the page's bridge; sendEvent goes through it. */
    public JsInterface jsInterface;
    /** The answer to the event being handled, returned to the page at once. */
    public JsInterface.Result syncResult;
    public final RequestManager requestManager = new RequestManager();

    /** Returns true when the event is this adapter's; the bridge then answers with syncResult. */
    public boolean handleEvent(JsInterface.Event event) {
        return false;
    }

    public void sendEvent(JsEvent event) {
        if (jsInterface != null) {
            jsInterface.jsEvent(event);
        }
    }

    /** Sends the event named name with a Result of the error's code and message. */
    public void sendError(int code, String name, String message) {
        JsInterface.Result result = new JsInterface.Result();
        result.code = code;
        result.msg = message;
        JsEvent event = new JsEvent();
        event.event = name;
        event.value = result;
        sendEvent(event);
    }

    public void sendJsEvent(JsEvent event) {
        sendEvent(event);
    }

    public int backgroundColor() {
        return Color.WHITE;
    }

    public void setupToolbar(Toolbar toolbar) {
    }

    /** True lets the back key close the page; false keeps it. */
    public boolean onBackPressed() {
        return true;
    }

    public void onPageFinished() {
    }

    /** The page asks to be loaded again (a game page's reload); nothing by default. */
    public void onReload() {
    }

    /** Shows or hides the host activity's loading dialog. */
    public void setLoading(boolean show, boolean cancelable) {
        if (activity instanceof app.base.UiCallbacks) {
            ((app.base.UiCallbacks) activity).showLoadingDialog(show, cancelable);
        }
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        onAttach();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        onDetach();
        requestManager.cancelAll();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

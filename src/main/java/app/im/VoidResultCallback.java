/*
 * Forwards a NIM request's outcome to an optional ResultCallback2 target: an exception, a failure
 * code, or success with a Void result, each passed on unchanged. A null target silently drops
 * every outcome.
 */
package app.im;

import app.chat.api.ResultCallback2;

import com.netease.nimlib.sdk.RequestCallback;

public final class VoidResultCallback implements RequestCallback {
    public final Object target;

    public VoidResultCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onException(Throwable exception) {
        ResultCallback2 callback = (ResultCallback2) this.target;
        if (callback != null) {
            callback.onException(exception);
        }
    }

    @Override
    public final void onFailed(int code) {
        ResultCallback2 callback = (ResultCallback2) this.target;
        if (callback != null) {
            callback.onFailed(code);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        Void value = (Void) result;
        ResultCallback2 callback = (ResultCallback2) this.target;
        if (callback != null) {
            callback.onSuccess(value);
        }
    }
}

// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): the outcome of an IM request, handed to its callback (on the main thread) as soon as one is set.
package com.netease.nimlib.sdk;

public final class InvocationFuture<T> {
    private final T result;
    private final int code;

    private InvocationFuture(T result, int code) {
        this.result = result;
        this.code = code;
    }

    public static <T> InvocationFuture<T> success(T result) {
        return new InvocationFuture<>(result, ResponseCode.RES_SUCCESS);
    }

    public static <T> InvocationFuture<T> failure(int code) {
        return new InvocationFuture<>(null, code);
    }

    /** The callback runs on the main thread: at once when called there, else posted to it. */
    public void setCallback(final RequestCallback<? super T> callback) {
        if (callback == null) {
            return;
        }
        ImHub.onMainThread(new Runnable() {
            @Override
            public void run() {
                if (code == ResponseCode.RES_SUCCESS) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailed(code);
                }
            }
        });
    }
}

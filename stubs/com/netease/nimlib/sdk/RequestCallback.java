// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): the callback of an IM request.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}

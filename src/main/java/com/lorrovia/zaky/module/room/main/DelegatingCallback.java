/*
 * Sits between a network call and the caller's ResultCallback2 and passes everything through,
 * except that onError can change the text the caller sees.
 */
package com.lorrovia.zaky.module.room.main;

import app.network.BaseApiCallback;
import app.network.ResultCallback2;

import com.lorrovia.zaky.module.serverapi.RootBean;

/**
 * Forwards every result to an optional ResultCallback2. When that callback is null, each hook does
 * nothing.
 */
public final class DelegatingCallback extends BaseApiCallback<Object> {
    public final ChatRoomPresenter presenter;
    public final ResultCallback2 callback;

    public DelegatingCallback(ChatRoomPresenter chatRoomPresenter, ResultCallback2 resultCallback) {
        this.presenter = chatRoomPresenter;
        this.callback = resultCallback;
    }

    @Override // app.network.BaseApiCallback
    public final void onError(int i, String str) {
        // error 4608 clears the room state and replaces the message with a local one
        if (i == 4608) {
            // The rejoin is started before the caller's onError runs.
            ChatRoomEventManager.InstanceHolder.INSTANCE.rejoin();
            str = this.presenter.resources.getString(2132017926);
            // The local text is stored in the inherited message field and also passed on, so this
            // callback and the caller hold the same text.
            this.message = str;
        }
        ResultCallback2 callback = this.callback;
        if (callback != null) {
            // The caller always receives the original code i; only the text may differ.
            callback.onError(i, str);
        }
    }

    @Override // app.network.BaseApiCallback
    public final void onResult(RootBean<Object> bean) {
        ResultCallback2 callback = this.callback;
        if (callback != null) {
            callback.onResult(bean);
        }
    }

    @Override // app.network.BaseApiCallback
    public final void onCancel() {
        ResultCallback2 callback = this.callback;
        if (callback != null) {
            callback.onCancel();
        }
    }

    @Override // app.network.BaseApiCallback
    public final void onFinish() {
        ResultCallback2 callback = this.callback;
        if (callback != null) {
            callback.onFinish();
        }
    }

    @Override // app.network.BaseApiCallback
    public final void onSuccess(Object obj) {
        ResultCallback2 callback = this.callback;
        if (callback != null) {
            callback.onSuccess(obj);
        }
    }
}

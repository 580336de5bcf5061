/*
 * On success, stores the returned list as the presenter's gameButtons, replacing any earlier list;
 * the cast requires the result to be a List.
 */
package com.lorrovia.zaky.module.room.main;

import app.network.BaseApiCallback;

import java.util.List;

public final class PrimaryListCallback extends BaseApiCallback {
    public final ChatRoomPresenter presenter;

    public PrimaryListCallback(ChatRoomPresenter chatRoomPresenter) {
        this.presenter = chatRoomPresenter;
    }

    @Override // app.network.BaseApiCallback
    public final void onSuccess(Object obj) {
        this.presenter.gameButtons = (List) obj;
    }
}

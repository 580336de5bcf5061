/*
 * When the request succeeds, sets the presenter's follow state to false through the static
 * ChatRoomPresenter.updateFollow; only the success hook is overridden here.
 */
package com.lorrovia.zaky.module.room.main;

import app.network.BaseApiCallback;

public final class ToggleOffSuccessCallback extends BaseApiCallback {
    public final ChatRoomPresenter presenter;

    public ToggleOffSuccessCallback(ChatRoomPresenter chatRoomPresenter) {
        this.presenter = chatRoomPresenter;
    }

    @Override // app.network.BaseApiCallback
    public final void onSuccess(Object obj) {
        ChatRoomPresenter.updateFollow(this.presenter, false);
    }
}

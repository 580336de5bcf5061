package com.lorrovia.zaky.module.room.main;

import app.network.BaseApiCallback;

import java.util.List;

public final class LoadStateCallback extends BaseApiCallback {

    public final ChatRoomPresenter chatRoom;

    public LoadStateCallback(ChatRoomPresenter chatRoom) {
        super();
        this.chatRoom = chatRoom;
    }

    @Override
    public final void onSuccess(final Object data) {
        final List session = (List) data;
        androidx.lifecycle.LiveData loadState = chatRoom.loadState;
        Results.PagedResult result = new Results.PagedResult<>();
        // Success carries code 0 and the session list. onError publishes the given code and
        // message with no data.
        result.code = 0;
        result.data = session;
        loadState.j(result);
    }

    @Override
    public final void onError(int code, String msg) {
        androidx.lifecycle.LiveData loadState = chatRoom.loadState;
        Results.PagedResult result = new Results.PagedResult<>();
        result.message = msg;
        result.code = code;
        loadState.j(result);
    }
}

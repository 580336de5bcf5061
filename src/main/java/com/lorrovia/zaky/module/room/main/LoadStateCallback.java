/*
 * Publishes the result of an online-members request to the presenter's onlineMembersLiveData as a
 * PagedResult. Success sets code 0 and the returned list; failure carries the server code and
 * message. postValue lets the callback run off the main thread, and observers get the value later
 * on the main thread.
 */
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
        androidx.lifecycle.MutableLiveData loadState = chatRoom.onlineMembersLiveData;
        ChatRoomRepository.PagedResult result = new ChatRoomRepository.PagedResult<>();
        // Code 0 marks success for observers, and the message field stays unset.
        result.code = 0;
        result.data = session;
        loadState.postValue(result);
    }

    @Override
    public final void onError(int code, String msg) {
        androidx.lifecycle.MutableLiveData loadState = chatRoom.onlineMembersLiveData;
        ChatRoomRepository.PagedResult result = new ChatRoomRepository.PagedResult<>();
        result.message = msg;
        result.code = code;
        loadState.postValue(result);
    }
}

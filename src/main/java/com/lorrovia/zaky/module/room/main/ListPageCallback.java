package com.lorrovia.zaky.module.room.main;

import androidx.lifecycle.MutableLiveData;

import app.network.BaseApiCallback;

import java.util.ArrayList;
import java.util.List;

public final class ListPageCallback extends BaseApiCallback {

    public final ChatRoomPresenter presenter;
    public final int page;
    public final ChatRoomRepository.PagedResult result;
    public final MutableLiveData liveData;

    public ListPageCallback(ChatRoomPresenter presenter, int page, ChatRoomRepository.PagedResult result, MutableLiveData liveData) {
        super();
        this.presenter = presenter;
        this.page = page;
        this.result = result;
        this.liveData = liveData;
    }

    @Override
    public final void onSuccess(Object o) {
        // The success payload must be a List. Page 0 resets pendingItems, and later pages append
        // to it.
        List seats = (List) o;
        if (page == 0) {
            presenter.pendingItems = new ArrayList<>();
        }
        presenter.pendingItems.addAll(seats);
        result.data = seats;
        liveData.postValue(result);
    }

    @Override
    public final void onError(int code, String message) {
        // An error leaves pendingItems alone, so seats gathered from earlier pages are kept.
        result.code = code;
        result.message = message;
        liveData.postValue(result);
    }
}

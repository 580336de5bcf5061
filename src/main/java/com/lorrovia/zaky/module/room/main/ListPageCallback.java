package com.lorrovia.zaky.module.room.main;

import androidx.lifecycle.C_2;

import app.network.BaseApiCallback;

import java.util.ArrayList;
import java.util.List;

public final class ListPageCallback extends BaseApiCallback {

    public final ChatRoomPresenter presenter;
    public final int page;
    public final ChatRoomRepository.PagedResult result;
    public final C_2 liveData;

    public ListPageCallback(ChatRoomPresenter presenter, int page, ChatRoomRepository.PagedResult result, C_2 liveData) {
        super();
        this.presenter = presenter;
        this.page = page;
        this.result = result;
        this.liveData = liveData;
    }

    @Override
    public final void onSuccess(Object o) {
        // The success payload must be a List. Page 0 resets pendingSeats, and later pages append
        // to it.
        List seats = (List) o;
        if (page == 0) {
            presenter.pendingSeats = new ArrayList<>();
        }
        presenter.pendingSeats.addAll(seats);
        result.data = seats;
        liveData.j(result);
    }

    @Override
    public final void onError(int code, String message) {
        // An error leaves pendingSeats alone, so seats gathered from earlier pages are kept.
        result.code = code;
        result.message = message;
        liveData.j(result);
    }
}

package com.lorrovia.zaky.module.room.main;

import app.network.BaseApiCallback;

import com.lorrovia.zaky.module.bean.chat.RoomGameButtonInfo;

import java.util.List;

/**
 * Keeps the family party game buttons on the presenter when they load.
 */
public final class PartyGameButtonsCallback extends BaseApiCallback<List<RoomGameButtonInfo>> {
    public final ChatRoomPresenter presenter;

    public PartyGameButtonsCallback(ChatRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(List<RoomGameButtonInfo> buttons) {
        presenter.pendingGameButtons = buttons;
    }
}

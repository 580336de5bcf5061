/*
 * Passes a successful roulette game response to the presenter's updateRouletteGame; the result
 * must be a RouletteGame or the cast throws ClassCastException.
 */
package com.lorrovia.zaky.module.room.main;

import app.network.BaseApiCallback;

import com.lorrovia.zaky.module.bean.chat.RouletteGame;

public final class RouletteGameSuccessCallback extends BaseApiCallback {
    public final ChatRoomPresenter presenter;

    public RouletteGameSuccessCallback(ChatRoomPresenter chatRoomPresenter) {
        this.presenter = chatRoomPresenter;
    }

    @Override // app.network.BaseApiCallback
    public final void onSuccess(Object obj) {
        RouletteGame game = (RouletteGame) obj;
        this.presenter.updateRouletteGame(game);
    }
}

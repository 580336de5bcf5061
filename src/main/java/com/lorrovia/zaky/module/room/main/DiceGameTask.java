/*
 * A main-thread callback that shows the captured dice game on the presenter's room view when its
 * result arrives; the result value is ignored.
 */
package com.lorrovia.zaky.module.room.main;

import callbacks.MainCallbacks;

import com.lorrovia.zaky.module.room.main.bean.DiceGame;

public final class DiceGameTask extends MainCallbacks<Void> {

    public final ChatRoomPresenter presenter;
    public final DiceGame diceGame;

    public DiceGameTask(ChatRoomPresenter chatRoomPresenter, DiceGame game) {
        super(15);
        this.presenter = chatRoomPresenter;
        this.diceGame = game;
    }
    
    @Override
    public final void onResult(Void result) {
        presenter.roomView.showDiceGame(diceGame);
    }
}

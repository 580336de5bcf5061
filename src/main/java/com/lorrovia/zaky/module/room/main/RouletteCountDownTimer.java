/*
 * Counts down a roulette join phase in one-second ticks. Every tick and the finish re-apply the
 * same game through updateRouletteGame without forcing, so a minimized roulette stays minimized.
 */
package com.lorrovia.zaky.module.room.main;

import android.os.CountDownTimer;

import com.lorrovia.zaky.module.bean.chat.RouletteGame;

public final class RouletteCountDownTimer extends CountDownTimer {
    public final ChatRoomPresenter presenter;
    public final RouletteGame game;

    public RouletteCountDownTimer(ChatRoomPresenter presenter, long millisInFuture, RouletteGame game) {
        super(millisInFuture, 1000L);
        this.presenter = presenter;
        this.game = game;
    }

    @Override
    public final void onFinish() {
        ChatRoomPresenter chatRoomPresenter = this.presenter;
        // The presenter's timer reference is cleared before the final update.
        chatRoomPresenter.rouletteTimer = null;
        chatRoomPresenter.updateRouletteGame(this.game, false);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        RouletteGame rouletteGame = this.game;
        this.presenter.updateRouletteGame(rouletteGame, false);
    }
}

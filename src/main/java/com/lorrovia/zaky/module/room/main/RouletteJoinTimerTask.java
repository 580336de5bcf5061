/*
 * When run, restarts the presenter's roulette join countdown for a game, replacing any timer
 * already held in rouletteTimer.
 */
package com.lorrovia.zaky.module.room.main;

import android.os.CountDownTimer;

import com.lorrovia.zaky.module.bean.chat.RouletteGame;

// 转盘报名倒计时
public final class RouletteJoinTimerTask implements Runnable {

    public final ChatRoomPresenter viewModel;
    public final RouletteGame game;

    public RouletteJoinTimerTask(ChatRoomPresenter viewModel, RouletteGame game) {
        this.viewModel = viewModel;
        this.game = game;
    }

    @Override
    public final void run() {
        // The old timer is cancelled before it is replaced, so two countdowns don't run on the
        // same presenter.
        CountDownTimer timer = viewModel.rouletteTimer;
        if (timer != null) {
            timer.cancel();
        }
        // The length comes from game.joinTimeout(). The timer is stored before start so a later
        // run can cancel it.
        viewModel.rouletteTimer = new RouletteCountDownTimer(viewModel, game.joinTimeout(), game);
        viewModel.rouletteTimer.start();
    }
}

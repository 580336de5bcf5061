/*
 * On each animation frame, sets the captured roulette's elimination progress to the animator's
 * fraction, from 0 to 1. It then asks the presenter to update its roulette field with false.
 */
package com.lorrovia.zaky.module.room.main;

import android.animation.ValueAnimator;

import com.lorrovia.zaky.module.bean.chat.RouletteElimination;

/**
 * 轮盘淘汰动画进度更新
 */
public final class RouletteAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final ChatRoomPresenter presenter;
    public final RouletteElimination roulette;

    public RouletteAnimListener(ChatRoomPresenter presenter, RouletteElimination roulette) {
        this.presenter = presenter;
        this.roulette = roulette;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        roulette.setOutProgress(animation.getAnimatedFraction());
        presenter.updateRouletteGame(presenter.roulette, false);
    }
}

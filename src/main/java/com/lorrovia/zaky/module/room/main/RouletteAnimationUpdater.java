/*
 * On each animation frame, copies the animated value into the elimination's rotation and then
 * redraws the presenter's roulette game, passing false as the second argument. The animator must
 * produce Float values, because any other type fails the cast.
 */
package com.lorrovia.zaky.module.room.main;

import android.animation.ValueAnimator;

import com.lorrovia.zaky.module.bean.chat.RouletteElimination;

public final class RouletteAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final RouletteElimination elimination;
    public final ChatRoomPresenter owner;

    public RouletteAnimationUpdater(ChatRoomPresenter chatRoomPresenter, RouletteElimination rouletteElimination) {
        this.owner = chatRoomPresenter;
        this.elimination = rouletteElimination;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.owner.getClass();
        this.elimination.setRotation(((Float) valueAnimator.getAnimatedValue()).floatValue());
        this.owner.updateRouletteGame(this.owner.roulette, false);
    }
}

/*
 * Runs after the first elimination animation ends and starts the second one: a 0 to 100 float
 * animator lasting the elimination's outDuration, with an accelerating interpolator. The animator
 * is stored in the presenter's eliminationAnimator before it starts, so clearRoulette can cancel
 * it. Its update listener and end listener both work on the presenter and the elimination.
 */
package com.lorrovia.zaky.module.room.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;

import com.lorrovia.zaky.module.bean.chat.RouletteElimination;

public final class EliminationAnimatorListener extends AnimatorListenerAdapter {
    public final ChatRoomPresenter presenter;
    public final RouletteElimination elimination;

    public EliminationAnimatorListener(ChatRoomPresenter presenter, RouletteElimination elimination) {
        super();
        this.presenter = presenter;
        this.elimination = elimination;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0F, 100.0F);
        ChatRoomPresenter chatRoomPresenter = this.presenter;
        chatRoomPresenter.eliminationAnimator = ofFloat;
        RouletteElimination rouletteElimination = this.elimination;
        ofFloat.setDuration(rouletteElimination.outDuration());
        chatRoomPresenter.eliminationAnimator.addUpdateListener(new RouletteAnimListener(chatRoomPresenter, rouletteElimination));
        chatRoomPresenter.eliminationAnimator.addListener(new RouletteEliminationAnimListener(chatRoomPresenter, rouletteElimination));
        chatRoomPresenter.eliminationAnimator.setInterpolator(new AccelerateInterpolator());
        chatRoomPresenter.eliminationAnimator.start();
    }
}

/*
 * Completes a roulette elimination when its animation ends: a tip naming the eliminated user by
 * room name is added to the chat, and the presenter then applies the elimination.
 */
package com.lorrovia.zaky.module.room.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.RouletteElimination;

public final class RouletteEliminationAnimListener extends AnimatorListenerAdapter {
    public final ChatRoomPresenter presenter;
    public final RouletteElimination elimination;

    public RouletteEliminationAnimListener(ChatRoomPresenter chatRoomPresenter, RouletteElimination rouletteElimination) {
        this.presenter = chatRoomPresenter;
        this.elimination = rouletteElimination;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        UserInfoBean user = this.elimination.getUser();
        ChatRoomPresenter presenter = this.presenter;
        if (user != null) {
            // Without a user, only the tip is skipped; the elimination below still runs.
            presenter.addMessage(ChatMessage.withTip(presenter.resources.getString(2132019607, user.getNameInRoom())));
        }
        presenter.eliminateRoulette();
    }
}

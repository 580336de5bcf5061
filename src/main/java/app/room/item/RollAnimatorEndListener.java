/*
 * Runs when a roll animation ends and shows the real rolled value on the holder, replacing
 * whatever the last update frame left on screen.
 */
package app.room.item;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RollAnimatorEndListener extends AnimatorListenerAdapter {
    public final RollingNumberViewHolder holder;
    /**
     * The real roll result, captured when the animation was built.
     */
    public final int value;

    public RollAnimatorEndListener(RollingNumberViewHolder rollingNumberViewHolder, int i10) {
        this.holder = rollingNumberViewHolder;
        this.value = i10;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.holder.showDigits(this.value);
    }
}

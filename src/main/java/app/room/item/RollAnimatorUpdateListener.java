/*
 * On each frame of a roll animation, shows the number from Message.roll() on the holder rather
 * than the animator's own value; the end listener later sets the real result.
 */
package app.room.item;

import android.animation.ValueAnimator;

import com.lorrovia.zaky.module.room.main.Message;

public final class RollAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RollingNumberViewHolder holder;

    public RollAnimatorUpdateListener(RollingNumberViewHolder rollingNumberViewHolder) {
        this.holder = rollingNumberViewHolder;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.holder.showDigits(Message.roll());
    }
}

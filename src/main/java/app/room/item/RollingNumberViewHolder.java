/*
 * Shows a message's roll number as two digit values. For a roll under a second old that has not
 * been shown yet, it first plays a two-second animation, whose listeners flash numbers and then
 * settle on the real roll.
 */
package app.room.item;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.lorrovia.zaky.module.room.main.ChatMessage;
import com.lorrovia.zaky.module.room.main.Message;

import app.chatroom.ui.RoomMessageKey;
import app.databinding2.AbstractPairBinding;

public final class RollingNumberViewHolder extends UserItemHolder {
    /**
     * Animator of the current binding, kept so the next bind can cancel it when the holder is
     * reused.
     */
    public ValueAnimator rollAnimator;

    public RollingNumberViewHolder(ViewGroup viewGroup, int i10) {
        super(viewGroup, i10);
    }

    public final void showDigits(int i10) {
        // The ones digit goes to the first value and the rest to the second, so 47 gives 7 and 4,
        // and 123 gives 3 and 12.
        int i11 = i10 % 10;
        int i12 = i10 / 10;
        ((AbstractPairBinding) this.binding).setFirstValue(i11);
        ((AbstractPairBinding) this.binding).setSecondValue(i12);
    }

    @Override
    public final void bindItem(Object obj) {
        ChatMessage chatMessage = ((RoomMessageKey) obj).message;
        ValueAnimator valueAnimator = this.rollAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        long currentTimeMillis = System.currentTimeMillis() - chatMessage.getTime();
        Message message = chatMessage.getMessage();
        int roll = message.getRoll();
        // Only animate a fresh roll once; older or already shown rolls are drawn directly
        if (currentTimeMillis > 1000 || message.isRolled()) {
            showDigits(roll);
            return;
        }
        // The message is marked rolled before the animation starts, so a rebind during the two
        // seconds draws the number directly instead of replaying it.
        message.setRolled(true);
        // With a single value, ofInt just runs for 2000 ms; neither listener reads its animated
        // value.
        ValueAnimator duration = ValueAnimator.ofInt(roll).setDuration(2000L);
        this.rollAnimator = duration;
        duration.addUpdateListener(new RollAnimatorUpdateListener(this));
        this.rollAnimator.addListener(new RollAnimatorEndListener(this, roll));
        this.rollAnimator.start();
    }

    @Override
    public final boolean isBubbleEnabled() {
        return false;
    }
}

package app.room.ui;

import android.view.animation.Animation;

/**
 * The seats' enter animation when a gift combo's video starts (GiftComboHandler). The seats keep
 * the place the animation leaves them in; nothing follows it.
 */
public final class SeatAnimationListener implements Animation.AnimationListener {
    public final GiftComboBinder binder;

    public SeatAnimationListener(GiftComboBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

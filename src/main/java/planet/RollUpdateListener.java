package planet;

import android.animation.ValueAnimator;

import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetFragment;

/**
 * The planet roll (0 to end over 3000 ms, MixedActionHandler kind 4). Each new animated index becomes the page's current index (and the view model's, which
 * positions the prizes from it).
 */
public class RollUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DreamPlanetFragment fragment;
    public final int end;

    public RollUpdateListener(DreamPlanetFragment fragment, int end) {
        this.fragment = fragment;
        this.end = end;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int index = (Integer) valueAnimator.getAnimatedValue();
        if (index != fragment.currentIndex) {
            fragment.currentIndex = index;
            fragment.getViewModel().setCurrentIndex(index);
        }
    }
}

package planet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetFragment;

/**
 * End of the planet roll (MixedActionHandler kind 4). Runs on cancel as well as on normal end, so the page always settles on the end index.
 */
public class RollAnimatorListener extends AnimatorListenerAdapter {
    public final DreamPlanetFragment fragment;
    public final int end;

    public RollAnimatorListener(DreamPlanetFragment fragment, int end) {
        this.fragment = fragment;
        this.end = end;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        fragment.currentIndex = end;
        fragment.getViewModel().setCurrentIndex(end);
    }
}

package planet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetFragment;

/**
 * End of the short planet step (AnimActionHandler kind 2). Runs on cancel as well as on normal end, so the page always settles on the end index.
 */
public final class StepAnimatorListener extends AnimatorListenerAdapter {
    public final DreamPlanetFragment fragment;
    public final int end;

    public StepAnimatorListener(DreamPlanetFragment fragment, int end) {
        this.fragment = fragment;
        this.end = end;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        fragment.currentIndex = end;
        fragment.getViewModel().setCurrentIndex(end);
    }
}

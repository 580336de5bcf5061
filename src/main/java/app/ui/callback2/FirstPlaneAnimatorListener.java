package app.ui.callback2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Frees the catch view's first plane for the next flight once its flight animation is over. */
public final class FirstPlaneAnimatorListener extends AnimatorListenerAdapter {
    public final PlaneCatchView view;

    public FirstPlaneAnimatorListener(PlaneCatchView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.firstFlight = null;
    }
}

/*
 * Animator update hook that scales the feedback tab's scale view equally on both axes by the
 * animation's current fraction; a fraction of 0.5 gives half size.
 */
package room.overlay;

import android.animation.ValueAnimator;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final FeedbackTabContent view;

    public ScaleUpdateListener(FeedbackTabContent view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(valueAnimator, "it");
        view.scaleView.setScaleX(valueAnimator.getAnimatedFraction());
        view.scaleView.setScaleY(valueAnimator.getAnimatedFraction());
    }
}

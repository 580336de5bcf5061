/*
 * Second stage of the slide. It moves screenView to targetX over 1000 ms with the interpolator
 * held by InterpolatorHolder. When the move finishes it runs DelayedCallbackTask kind 0, which
 * calls showNextScreen on the owner.
 */
package app.floating;

import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import anim.InterpolatorHolder;

public final class SlideOutTask implements Runnable {
    public final BroadFloatingScreenView owner;
    public final float targetX;

    public SlideOutTask(BroadFloatingScreenView owner, float targetX) {
        this.owner = owner;
        this.targetX = targetX;
    }

    @Override
    public final void run() {
        BroadFloatingScreenView owner = this.owner;
        ViewPropertyAnimator animator = owner.screenView.animate();
        ViewPropertyAnimator layer = animator.withLayer();
        ViewPropertyAnimator duration = layer.setDuration(1000L);

        TimeInterpolator interp = (TimeInterpolator) (Interpolator) InterpolatorHolder.interpolator.getValue();
        ViewPropertyAnimator result = duration.setInterpolator(interp);

        float translationX = this.targetX;
        // The end action runs only if the animation finishes rather than being cancelled. When
        // this task follows SlideAnimationTask, the next screen is requested about 4000 ms after
        // the first move began.
        ViewPropertyAnimator withEnd = result.translationX(translationX).withEndAction(new DelayedCallbackTask(owner, 0));
        withEnd.start();
    }
}

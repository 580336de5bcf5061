/*
 * First stage of a floating screen's slide. It animates the owner's screenView to startX over 3000
 * ms at constant speed, then chains a SlideOutTask to endX. That task in turn ends with
 * DelayedCallbackTask kind 0, which shows the next screen.
 */
package app.floating;

import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;

public final class SlideAnimationTask implements Runnable {
    public final BroadFloatingScreenView owner;
    public final float startX;
    public final float endX;

    public SlideAnimationTask(BroadFloatingScreenView owner, float startX, float endX) {
        this.owner = owner;
        this.startX = startX;
        this.endX = endX;
    }

    @Override
    public final void run() {
        BroadFloatingScreenView owner = this.owner;
        ViewPropertyAnimator animator = owner.screenView.animate();
        // For the length of the animation, the view is drawn on a hardware layer when it supports
        // one.
        ViewPropertyAnimator layer = animator.withLayer();
        ViewPropertyAnimator duration = layer.setDuration(3000L);

        TimeInterpolator linear = new LinearInterpolator();
        ViewPropertyAnimator result = duration.setInterpolator(linear);

        // Despite its name, startX is where this first move ends. The view moves from its current
        // translation to this value.
        float translationX = this.startX;

        ViewPropertyAnimator withEnd = result.translationX(translationX).withEndAction(new SlideOutTask(owner, this.endX));
        withEnd.start();
    }
}

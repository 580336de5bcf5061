package animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * The like button's pop when a post or comment is liked: the icon grows a little and springs back.
 */
public final class LikeAnimator {
    public final Context context;

    public LikeAnimator(Context context) {
        this.context = context;
    }

    public void play(View view) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.3f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.3f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        set.setDuration(300L);
        set.setInterpolator(new OvershootInterpolator());
        set.start();
    }
}

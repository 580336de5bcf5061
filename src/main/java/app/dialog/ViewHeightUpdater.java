package app.dialog;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/** Gives the view each height its animator produces (an int), so the view grows or shrinks with it. */
public final class ViewHeightUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public ViewHeightUpdater(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (Integer) animation.getAnimatedValue();
        view.setLayoutParams(params);
    }
}

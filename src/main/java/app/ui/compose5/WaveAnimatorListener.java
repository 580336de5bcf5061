/*
 * Animation update listener that shifts each wave by i divided by waveCount behind the animated
 * value, then redraws the view. With waveCount 3 and a value of 0.2, wave 1 gets -0.133. If that
 * wave was last above 0, it wraps to 0.867; otherwise it stays negative.
 */
package app.ui.compose5;

import android.animation.ValueAnimator;

import com.lorrovia.zaky.module.widget.CircleWaveView;

public final class WaveAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleWaveView waveView;

    public WaveAnimatorListener(CircleWaveView waveView) {
        this.waveView = waveView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast fails.
        Float animatedValue = (Float) valueAnimator.getAnimatedValue();
        for (int i = 0; i < this.waveView.waveProgress.length; i++) {
            float progress = animatedValue - (((float) i) * 1.0f) / this.waveView.waveCount;
            if (progress < 0.0f) {
                float[] waveProgress = this.waveView.waveProgress;
                if (waveProgress[i] > 0.0f) {
                    progress += 1.0f;
                }
            }
            this.waveView.waveProgress[i] = progress;
        }
        // Redraws the view once after all progress values have been updated.
        this.waveView.invalidate();
    }
}

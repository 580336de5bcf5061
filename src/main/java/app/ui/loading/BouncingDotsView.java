/*
 * Refresh header for SmartRefreshLayout that draws three dots whose size pulses one after another.
 * onStartAnimator records a start time and sets the primary color. While animating is true,
 * dispatchDraw invalidates itself to request every frame. onFinish clears the flag and switches to
 * the secondary color. setPrimaryColors chooses both colors and derives the secondary from the
 * first color when only one is given.
 */
package app.ui.loading;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import M1.e_2;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class BouncingDotsView extends SimpleComponent implements RefreshHeader {
    public AccelerateDecelerateInterpolator interpolator;
    public boolean animating;
    public long animationStartTime;
    public int primaryColor;
    public int secondaryColor;
    public boolean primaryColorUpdating;
    public boolean secondaryColorUpdating;
    public Paint paint;
    public float progress;

    public BouncingDotsView(Context context) {
        this(context, null, 0);
    }

    public BouncingDotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        interpolator = new AccelerateDecelerateInterpolator();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float pix = Math.min(w, h);
        float offsetProgress = progress;
        float radius = e_2.a(offsetProgress, 2.0f, pix, 6.0f);
        // Shifted left by one diameter plus one gap so the middle dot lands on the center: for i =
        // 1 the translation is progress + 2r + w/2 - progress - 2r = w/2.
        float centerX = w / 2f - (offsetProgress + 2f * radius);
        float centerY = h / 2f;
        long currentTime = System.currentTimeMillis();
        long duration = 750L;
        long delay = 120L;
        // Three dots, each one starting its pulse a little later than the previous one
        for (int i = 0; i < 3; i++) {
            // Each dot lags (i+1)*120 ms and repeats every 750 ms. At 500 ms after start, dot 0 is
            // at 380/750 ≈ 0.51, dot 1 at 260/750 ≈ 0.35 and dot 2 at 140/750 ≈ 0.19; until its
            // delay passes a dot stays at 0.
            long timeDiff = currentTime - animationStartTime - (i + 1) * delay;
            float progress = timeDiff > 0 ? (timeDiff % duration) / (float) duration : 0f;
            progress = interpolator.getInterpolation(progress);
            canvas.save();
            canvas.translate(i * offsetProgress + (radius * 2 * i + centerX), centerY);
            float scale;
            // Scale falls from 1 to 0.3 over the first half and rises from 0.3 to 1.0 over the
            // second; both formulas give 0.3 at 0.5, so there is no jump.
            if (progress < 0.5f) {
                scale = 1f - 2f * progress * 0.7f;
                canvas.scale(scale, scale);
            } else {
                scale = 2f * progress * 0.7f - 0.4f;
                canvas.scale(scale, scale);
            }
            canvas.drawCircle(0f, 0f, radius, paint);
            canvas.restore();
        }
        // Children draw over the dots, and while animating, invalidate requests another frame so
        // the pulse keeps moving.
        super.dispatchDraw(canvas);
        if (animating) {
            invalidate();
        }
    }

    @Override
    public final int onFinish(RefreshLayout layout, boolean success) {
        animating = false;
        animationStartTime = 0;
        paint.setColor(secondaryColor);
        return 0;
    }

    @Override
    public final void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        // A repeated start keeps the first start time, so the pulse does not restart.
        if (animating) {
            return;
        }
        invalidate();
        animating = true;
        animationStartTime = System.currentTimeMillis();
        paint.setColor(primaryColor);
    }

    @Override
    @Deprecated
    public void setPrimaryColors(int... colors) {
        Paint paint = this.paint;
        // The primary color changes only when at least two colors are given; with a single color
        // only the secondary changes.
        if (!primaryColorUpdating && colors.length > 1) {
            primaryColor = colors[0];
            primaryColorUpdating = true;
            if (animating) {
                paint.setColor(primaryColor);
            }
            primaryColorUpdating = false;
        }
        if (!secondaryColorUpdating) {
            if (colors.length > 1) {
                secondaryColor = colors[1];
                secondaryColorUpdating = true;
                // The paint takes a new color only if it matches the current state: primary while
                // animating, secondary otherwise.
                if (!animating) {
                    paint.setColor(secondaryColor);
                }
            } else if (colors.length > 0) {
                // With one color, the secondary is a translucent white composited over that color.
                secondaryColor = androidx.core.graphics.ColorUtils.compositeColors(0x99FFFFFF, colors[0]);
                secondaryColorUpdating = true;
                if (!animating) {
                    paint.setColor(secondaryColor);
                }
            }
            secondaryColorUpdating = false;
        }
    }
}

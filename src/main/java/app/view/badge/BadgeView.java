package app.view.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.util.display.DisplayUtil;

/**
 * A dot badge drawn over the corner of targetView that gravity names (BadgeLayout's badge; see
 * app.login.ui.BadgeViewFactory, which sets it up and puts it beside its target in a
 * BadgeContainer).
 */
public class BadgeView extends View {
    public TextPaint textPaint;
    public Paint backgroundPaint;
    public Paint strokePaint;
    public int backgroundColor;
    public int textColor;
    public int gravity;
    public View targetView;

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (targetView == null || backgroundPaint == null) {
            return;
        }
        float radius = DisplayUtil.dpToPixelsF(getContext(), 5.0F);
        int absolute = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
        float cx = (absolute & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT
                ? targetView.getLeft() + radius : targetView.getRight() - radius;
        float cy = (absolute & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM
                ? targetView.getBottom() - radius : targetView.getTop() + radius;
        backgroundPaint.setColor(backgroundColor);
        canvas.drawCircle(cx, cy, radius, backgroundPaint);
    }

    /** Holds a badge's target and the badge in the target's old place, the badge drawn on top. */
    public static class BadgeContainer extends FrameLayout {
        public BadgeContainer(Context context) {
            super(context);
        }
    }
}

/*
 * Two zero-argument actions, chosen by the int given to the constructor: 0 flips a boolean
 * MutableState, and any other value builds a badge view and attaches it next to a BadgeLayout's
 * anchor view. The captured object is cast to the type its selector expects, so pairing a selector
 * with the wrong object fails with ClassCastException only when invoke runs. The badge branch sets
 * up paints and colours, takes the anchor from the layout's single child, and then either adds the
 * badge to an existing container or swaps the anchor out of its parent for a new container that
 * holds both.
 */
package app.login.ui;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import androidx.compose.runtime.MutableState;

import app.util.display.DisplayUtil;
import app.view.badge.BadgeView;

import com.lorrovia.lib.view.badge.BadgeLayout;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeViewFactory implements Function0 {
    /**
     * Picks the branch in invoke: 0 toggles state, and every other value creates a badge.
     */
    public final int $switching_field;
    /**
     * Holds a MutableState of Boolean for selector 0, and a BadgeLayout for any other selector.
     */
    public final Object this$0$replaced;

    public BadgeViewFactory(Object p0, int p1) {
        $switching_field = p1;
        this$0$replaced = p0;
    }

    @Override
    public final Object invoke() {
        switch ($switching_field) {
            case 0:
                {
                    MutableState state = (MutableState) this$0$replaced;
                    // Writes back the negation of the current value, so true becomes false and
                    // false becomes true; a null value would fail on unboxing.
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            default:
                {
                    BadgeLayout local_target = (BadgeLayout) this$0$replaced;
                    int stable = BadgeLayout.STABLE;
                    BadgeView badgeView = new BadgeView(local_target.getContext(), null, 0);
                    badgeView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    new RectF();
                    new RectF();
                    new Path();
                    new PointF();
                    new PointF();
                    new PointF();
                    new PointF();
                    new ArrayList<>();
                    badgeView.textPaint = new TextPaint();
                    badgeView.textPaint.setAntiAlias(true);
                    badgeView.textPaint.setSubpixelText(true);
                    badgeView.textPaint.setFakeBoldText(true);
                    // SRC_IN keeps text pixels only where the destination already has pixels, so
                    // glyphs are clipped to what lies beneath them.
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                    badgeView.textPaint.setXfermode(new PorterDuffXfermode(mode));
                    badgeView.backgroundPaint = new Paint();
                    badgeView.backgroundPaint.setAntiAlias(true);
                    badgeView.backgroundPaint.setStyle(Paint.Style.FILL);
                    badgeView.strokePaint = new Paint();
                    badgeView.strokePaint.setAntiAlias(true);
                    badgeView.strokePaint.setStyle(Paint.Style.STROKE);
                    badgeView.backgroundColor = -1552832;
                    badgeView.textColor = -1;
                    DisplayUtil.dpToPixelsF(badgeView.getContext(), 11.0F);
                    DisplayUtil.dpToPixelsF(badgeView.getContext(), 5.0F);
                    badgeView.gravity = 8388661;
                    DisplayUtil.dpToPixelsF(badgeView.getContext(), 1.0F);
                    DisplayUtil.dpToPixelsF(badgeView.getContext(), 1.0F);
                    DisplayUtil.dpToPixelsF(badgeView.getContext(), 90.0F);
                    // A large Z translation makes the badge draw above sibling views that have a
                    // lower elevation.
                    badgeView.setTranslationZ(1000.0F);
                    // The anchor is set here only when the layout has exactly one child. With zero
                    // or several children, anchorView keeps its earlier value, and if that value
                    // is null the check below throws.
                    if (local_target.getChildCount() == 1) {
                        View childAt = local_target.getChildAt(0);
                        Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
                        local_target.anchorView = childAt;
                    }
                    badgeView.getClipToOutline();
                    // The parsed colour replaces the earlier background value. A result of 0
                    // (fully transparent) removes the xfermode so text draws normally; any other
                    // colour keeps SRC_IN. This colour is not 0, so the else branch runs.
                    if ((badgeView.backgroundColor = Color.parseColor("#ff6d6d")) == 0) {
                        badgeView.textPaint.setXfermode(null);
                    } else {
                        badgeView.textPaint.setXfermode(new PorterDuffXfermode(mode));
                    }
                    badgeView.invalidate();
                    View view = local_target.anchorView;
                    if (view == null) {
                        throw new IllegalStateException("targetView can not be null");
                    }
                    // A view that already has a parent cannot be added to another ViewGroup, so
                    // any earlier parent releases the badge first.
                    if (badgeView.getParent() != null) {
                        ((ViewGroup) badgeView.getParent()).removeView(badgeView);
                    }
                    ViewParent parent = view.getParent();
                    if (parent == null || !(parent instanceof ViewGroup)) {
                        throw new IllegalStateException("targetView must have a parent");
                    }
                    badgeView.targetView = view;
                    // When the anchor already sits in a badge container, the badge is only added
                    // beside it.
                    if (parent instanceof BadgeView.BadgeContainer) {
                        ((BadgeView.BadgeContainer) parent).addView(badgeView);
                    } else {
                        // Replace the target in its parent with a container holding the target and the badge.
                        ViewGroup group = (ViewGroup) parent;
                        // The index and layout params are read before the anchor is removed, so
                        // the container takes exactly the anchor's slot and size.
                        int indexOfChild = group.indexOfChild(view);
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        group.removeView(view);
                        BadgeView.BadgeContainer container = new BadgeView.BadgeContainer(badgeView.getContext());
                        // RelativeLayout siblings refer to each other by id, so the container
                        // takes the anchor's id and their rules keep pointing at the same place.
                        if (group instanceof RelativeLayout) {
                            container.setId(view.getId());
                        }
                        group.addView(container, indexOfChild, layoutParams);
                        // The anchor is added first and the badge second, so the badge is drawn
                        // after it.
                        container.addView(view);
                        container.addView(badgeView);
                    }
                    badgeView.gravity = 8388661;
                    badgeView.invalidate();
                    DisplayUtil.dpToPixelsF(badgeView.getContext(), 3.0F);
                    badgeView.invalidate();
                    // The caller gets back a badge that is already attached to the view tree.
                    return badgeView;
                }
        }
    }
}

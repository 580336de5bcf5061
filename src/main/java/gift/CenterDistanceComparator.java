/*
 * Compares two RectF areas by how far each one's center lies from a shared target center. Each
 * input rectangle is taken as dp, and all four of its edges are converted to pixels with the
 * owning view's context before its center is found. The target is read from the captured ObjectRef
 * on every call and used without conversion, so it must already be in pixels. The result is the
 * second distance minus the first, as an int.
 */
package gift;

import android.content.Context;
import android.graphics.RectF;

import com.lorrovia.zaky.module.room.ui.widget.gift.GiftGiveAnimView2;

import app.util3.DisplayAssetUtil;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// 比较两个区域中心到目标中心的距离差
public final class CenterDistanceComparator implements Function2 {
    /**
     * The ref is read on every call, so a rectangle assigned to it after construction is used. Its
     * element must be a non-null RectF.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef target;

    public final GiftGiveAnimView2 this$0;

    public CenterDistanceComparator(GiftGiveAnimView2 giftGiveAnimView2, kotlin.jvm.internal.Ref.ObjectRef objectRef) {
        this.this$0 = giftGiveAnimView2;
        this.target = objectRef;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        RectF r1 = (RectF) object;
        RectF r2 = (RectF) object1;
        boolean enabled = GiftGiveAnimView2.enabled;
        float left = r1.left;
        GiftGiveAnimView2 view = this.this$0;
        Context context = view.getContext();
        // getContext() is read again before every conversion and checked each time, throwing
        // NullPointerException if it is null.
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        left = DisplayAssetUtil.dpToPixelsF(context, left);
        float top = r1.top;
        context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        top = DisplayAssetUtil.dpToPixelsF(context, top);
        float right = r1.right;
        context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        right = DisplayAssetUtil.dpToPixelsF(context, right);
        float bottom = r1.bottom;
        context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        bottom = DisplayAssetUtil.dpToPixelsF(context, bottom);
        RectF rect1 = new RectF(left, top, right, bottom);
        kotlin.jvm.internal.Ref.ObjectRef targetRef = this.target;
        RectF targetRect = (RectF) targetRef.element;
        float dx1 = targetRect.centerX();
        float centerX1 = rect1.centerX();
        dx1 -= centerX1;
        float dy1 = targetRect.centerY() - rect1.centerY();
        // Math.hypot gives the straight-line distance, so offsets of 3 and 4 give 5.
        float distance1 = (float) Math.hypot(dx1, dy1);
        float left2 = r2.left;
        context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        left2 = DisplayAssetUtil.dpToPixelsF(context, left2);
        float top2 = r2.top;
        context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        top2 = DisplayAssetUtil.dpToPixelsF(context, top2);
        float right2 = r2.right;
        context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        right2 = DisplayAssetUtil.dpToPixelsF(context, right2);
        float bottom2 = r2.bottom;
        context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        bottom2 = DisplayAssetUtil.dpToPixelsF(context, bottom2);
        RectF rect2 = new RectF(left2, top2, right2, bottom2);
        targetRef = this.target;
        RectF targetRect2 = (RectF) targetRef.element;
        float centerX2 = targetRect2.centerX();
        float dx2 = centerX2 - rect2.centerX();
        float dy2 = targetRect2.centerY() - rect2.centerY();
        float distance2 = (float) Math.hypot(dx2, dy2);
        // The cast truncates fractions toward zero: distances 10.0 and 25.7 give 15, and any
        // difference under one pixel gives 0. A positive result means the first rectangle is
        // nearer the target.
        int difference = (int) (distance2 - distance1);
        return Integer.valueOf(difference);
    };
}

/*
 * First stage of a chained slide animation for a floating notice view. On invoke it slides the
 * view to startX over 800 ms with a shared interpolator. When that ends, a NoticeSlideRunnable
 * starts the next, slower stage. The positions live in FloatRef holders, so later stages read
 * whatever value each holder has when that stage actually starts.
 */
package room.overlay;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

import anim.InterpolatorHolder;

import com.lorrovia.zaky.module.room.ui.widget.AnimTopNoticeView2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoticeSlideAction implements Function0 {
    public final Object $tag;
    public final RoomFloatingView $view;
    public final kotlin.jvm.internal.Ref.FloatRef $startX;
    public final kotlin.jvm.internal.Ref.FloatRef $endX;
    public final kotlin.jvm.internal.Ref.FloatRef $rightGate;
    public final AnimTopNoticeView2 $noticeView;

    public NoticeSlideAction(Object obj, RoomFloatingView roomFloatingView, kotlin.jvm.internal.Ref.FloatRef c_2, kotlin.jvm.internal.Ref.FloatRef c_22, kotlin.jvm.internal.Ref.FloatRef c_23, AnimTopNoticeView2 animTopNoticeView2) {
        this.$tag = obj;
        this.$view = roomFloatingView;
        this.$startX = c_2;
        this.$endX = c_22;
        this.$rightGate = c_23;
        this.$noticeView = animTopNoticeView2;
    }

    @Override
    public final Object invoke() {
        Objects.toString(this.$tag);
        // Only startX is read now. The other refs are handed on unread. Argument order matters
        // here: this object's $endX fills NoticeSlideRunnable's $rightGate field, which is the
        // target of its 3000 ms slide, and this object's $rightGate fills that class's $endX
        // field. withLayer keeps the view on a hardware layer only while this animation runs.
        this.$view.animate().withLayer().setDuration(800L).setInterpolator((TimeInterpolator) (Interpolator) InterpolatorHolder.interpolator.getValue()).translationX(this.$startX.element).withEndAction(new NoticeSlideRunnable(this.$view, this.$endX, this.$rightGate, this.$noticeView, this.$tag)).start();
        return Unit.INSTANCE;
    }
}

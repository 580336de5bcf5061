/*
 * Second stage of the notice slide chain, run as the end action of the 800 ms stage. It moves the
 * view to the $rightGate position over 3000 ms at constant speed, then hands the $endX ref, notice
 * view and tag to a SlideInRunnable for the following stage.
 */
package room.overlay;

import android.view.animation.LinearInterpolator;

import com.lorrovia.zaky.module.room.ui.widget.AnimTopNoticeView2;

public final class NoticeSlideRunnable implements Runnable {
    public final RoomFloatingView $view;
    public final kotlin.jvm.internal.Ref.FloatRef $rightGate;
    public final kotlin.jvm.internal.Ref.FloatRef $endX;
    public final AnimTopNoticeView2 $noticeView;
    public final Object $tag;

    public NoticeSlideRunnable(RoomFloatingView roomFloatingView, kotlin.jvm.internal.Ref.FloatRef c_2, kotlin.jvm.internal.Ref.FloatRef c_22, AnimTopNoticeView2 animTopNoticeView2, Object obj) {
        this.$view = roomFloatingView;
        this.$rightGate = c_2;
        this.$endX = c_22;
        this.$noticeView = animTopNoticeView2;
        this.$tag = obj;
    }

    @Override
    public final void run() {
        RoomFloatingView view = this.$view;
        // $rightGate.element is read only when this runs, after the previous stage ends. A new
        // LinearInterpolator is created on each run, so the motion is uniform rather than eased
        // like the first stage.
        view.animate().withLayer().setDuration(3000L).setInterpolator(new LinearInterpolator()).translationX(this.$rightGate.element).withEndAction(new SlideInRunnable(view, this.$endX, this.$noticeView, this.$tag)).start();
    }
}

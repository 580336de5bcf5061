/*
 * Starts a one-second horizontal slide of the floating notice view to the x translation held in
 * the FloatRef. It uses the shared interpolator and a hardware layer, and queues
 * NoticeHideRunnable to report the item finished when the slide ends.
 */
package room.overlay;

import android.view.animation.Interpolator;

import com.lorrovia.zaky.module.room.ui.widget.AnimTopNoticeView2;

import anim.InterpolatorHolder;

import kotlin.jvm.internal.Ref.FloatRef;

public final class SlideInRunnable implements Runnable {

    public final RoomFloatingView view;
    public final FloatRef translation;
    public final AnimTopNoticeView2 noticeView;
    public final Object data;

    public SlideInRunnable(RoomFloatingView view, FloatRef translation, AnimTopNoticeView2 noticeView, Object data) {
        this.view = view;
        this.translation = translation;
        this.noticeView = noticeView;
        this.data = data;
    }

    @Override
    public final void run() {
        int i = AnimTopNoticeView2.INITIAL_STATE;
        // The FloatRef's element is read when run executes, not at construction, so later changes
        // to it are honoured.
        view.animate()
                .withLayer()
                .setDuration(1000L)
                .setInterpolator((Interpolator) InterpolatorHolder.interpolator.getValue())
                .translationX(translation.element)
                .withEndAction(new NoticeHideRunnable(view, noticeView, data))
                .start();
    }
}

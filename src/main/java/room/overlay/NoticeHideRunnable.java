/*
 * End action of a top notice slide. It tells the notice view that the item holding this data has
 * finished, and passes along the floating view that was animated.
 */
package room.overlay;

import com.lorrovia.zaky.module.room.ui.widget.AnimTopNoticeView2;

public final class NoticeHideRunnable implements Runnable {

    public final AnimTopNoticeView2 noticeView;
    public final Object data;
    public final RoomFloatingView target;

    public NoticeHideRunnable(RoomFloatingView target, AnimTopNoticeView2 noticeView, Object data) {
        this.noticeView = noticeView;
        this.data = data;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = AnimTopNoticeView2.INITIAL_STATE;
        noticeView.onItemFinished(data, target);
    }
}

/*
 * Completion callback for a floating notice: when invoked, it tells the notice view that the item
 * identified by the captured tag has finished and passes that floating view along, then returns
 * Unit.
 */
package room.overlay;

import com.lorrovia.zaky.module.room.ui.widget.AnimTopNoticeView2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoticeFadeAction implements Function0 {
    public final Object $tag;
    public final AnimTopNoticeView2 $noticeView;
    public final RoomFloatingView $view;

    public NoticeFadeAction(RoomFloatingView roomFloatingView, AnimTopNoticeView2 animTopNoticeView2, Object obj) {
        this.$tag = obj;
        this.$noticeView = animTopNoticeView2;
        this.$view = roomFloatingView;
    }

    @Override
    public final Object invoke() {
        Objects.toString(this.$tag);
        // The tag and view go back together, so the notice view receives both the item key and the
        // view it used.
        this.$noticeView.onItemFinished(this.$tag, this.$view);
        return Unit.INSTANCE;
    }
}

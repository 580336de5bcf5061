package room.overlay;

import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent;
import com.lorrovia.zaky.module.room.ui.widget.AnimGiftChannelView2;

/**
 * Runs when a gift row has slid in: starts the row's stay, after which it slides back out to
 * where it came from.
 */
public final class EnterEndRunnable implements Runnable {

    public final AnimGiftChannelView2 view;
    public final float startX;
    public final ComboNoticeView itemView;
    public final GiftEvent event;

    public EnterEndRunnable(AnimGiftChannelView2 view, float startX, ComboNoticeView itemView, GiftEvent event) {
        this.view = view;
        this.startX = startX;
        this.itemView = itemView;
        this.event = event;
    }

    @Override
    public final void run() {
        view.endEvent(startX, itemView, event);
    }
}

/*
 * Finishes one combo gift animation. It clears the notice view's tag, removes the event's running
 * job and its active entry from the channel view, marks the combo finished, passes the event to
 * the view's optional finish callback, and then has the view move on to its next event.
 */
package room.overlay;

import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent;
import com.lorrovia.zaky.module.room.ui.widget.AnimGiftChannelView2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ComboRemoveRunnable implements Runnable {

    public final AnimGiftChannelView2 view;
    public final ComboNoticeView adapter;
    public final GiftEvent event;

    public ComboRemoveRunnable(AnimGiftChannelView2 view, ComboNoticeView comboView, GiftEvent giftEvent) {
        this.view = view;
        this.adapter = comboView;
        this.event = giftEvent;
    }

    @Override
    public final void run() {
        int i = AnimGiftChannelView2.initialIndex;
        this.adapter.setTag(null);
        AnimGiftChannelView2 view = this.view;
        // Jobs are keyed by the event id boxed as Integer, so this calls remove(Object) rather
        // than remove(int index).
        view.runningJobs.remove(Integer.valueOf(event.getId()));
        view.activeEvents.remove(event);
        event.setComboFinish(true);
        view.pendingEvents.size();
        ArrayList intermediateEvents = view.activeEvents;
        intermediateEvents.size();
        event.getComboCount();
        Function1 onFinish = view.onFinish;
        if (onFinish != null) {
            onFinish.invoke(event);
        }
        view.nextEvent();
    }
}

/*
 * One Runnable serving two unrelated deferred actions, chosen by the action code. Code 0 finishes
 * a user entry event on an entry animation view. Any other code delivers a bus event to the
 * BusListener stored as the key of a map entry.
 */
package room.overlay;

import bus.BusEvent;
import bus.BusListener;

import com.lorrovia.zaky.module.room.main.channelevent.UserEntryEvent;
import com.lorrovia.zaky.module.room.ui.widget.AnimEntryView2;

import java.util.Map;

public final class EntryGiftRunnable implements Runnable {

    public final int action;
    public final Object view;
    public final Object payload;

    public EntryGiftRunnable(int id, Object obj, Object obj2) {
        this.action = id;
        this.view = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        int i = this.action;
        Object obj2 = this.payload;
        Object obj = this.view;
        switch (i) {
            case 0:
                AnimEntryView2 view1 = (AnimEntryView2) obj;
                UserEntryEvent event = (UserEntryEvent) obj2;
                int itemView = AnimEntryView2.IDLE_STATE;
                view1.finishEvent(event);
                break;
            default:
                // For non-zero codes, view must be a Map.Entry whose key is a BusListener and
                // payload a BusEvent; a wrong pairing fails with ClassCastException.
                Map.Entry republishing = (Map.Entry) obj;
                BusEvent event2 = (BusEvent) obj2;
                ((BusListener) republishing.getKey()).onEvent(event2);
                break;
        }
    }
}

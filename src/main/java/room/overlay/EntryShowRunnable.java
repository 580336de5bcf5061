/*
 * Deferred step that has the entry animation view end the given user entry event, passing 10000L
 * as the second argument.
 */
package room.overlay;

import com.lorrovia.zaky.module.room.main.channelevent.UserEntryEvent;
import com.lorrovia.zaky.module.room.ui.widget.AnimEntryView2;

public final class EntryShowRunnable implements Runnable {

    public final AnimEntryView2 view;
    public final UserEntryEvent event;

    public EntryShowRunnable(AnimEntryView2 view, UserEntryEvent userEntryEvent) {
        this.view = view;
        this.event = userEntryEvent;
    }

    @Override
    public final void run() {
        int i = AnimEntryView2.IDLE_STATE;
        view.endUserEntry(event, 10000L);
    }
}

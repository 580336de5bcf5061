/*
 * Deferred task that marks user-entry handling on the gift dispatcher as ready and then hands the
 * dispatcher the stored entry event.
 */
package app.room.ui;

import com.lorrovia.zaky.module.room.main.channelevent.UserEntryEvent;

public final class EntryUpdateRunnable implements Runnable {
    public final ChatRoomGiftDispatcher owner;
    public final UserEntryEvent event;

    public EntryUpdateRunnable(ChatRoomGiftDispatcher owner, UserEntryEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatRoomGiftDispatcher owner = this.owner;
        // The flag is raised first, so it already reads true while handleUserEntry runs.
        owner.userEntryReady = true;
        owner.handleUserEntry(this.event);
    }
}

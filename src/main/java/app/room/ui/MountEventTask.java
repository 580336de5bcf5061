/*
 * Deferred step that sets the dispatcher's mount-ready flag and then queues the captured mount
 * event on it; the flag comes first so enqueueMountEvent sees it set.
 */
package app.room.ui;

import com.lorrovia.zaky.module.room.main.channelevent.MountEvent;

public final class MountEventTask implements Runnable {
    public final ChatRoomGiftDispatcher host;
    public final MountEvent event;

    public MountEventTask(ChatRoomGiftDispatcher host, MountEvent event) {
        this.host = host;
        this.event = event;
    }

    @Override
    public final void run() {
        ChatRoomGiftDispatcher dispatcher = host;
        dispatcher.mountReady = true;
        dispatcher.enqueueMountEvent(event);
    }
}

/*
 * Deferred step that sets the dispatcher's gift-ready flag before passing the captured gift event
 * to handleGiftChannel, so the handler sees the flag already set.
 */
package app.room.ui;

import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent;

public final class GiftEventTask implements Runnable {
    public final ChatRoomGiftDispatcher host;
    public final GiftEvent event;

    public GiftEventTask(ChatRoomGiftDispatcher host, GiftEvent event) {
        this.host = host;
        this.event = event;
    }

    @Override
    public final void run() {
        ChatRoomGiftDispatcher dispatcher = host;
        dispatcher.giftReady = true;
        dispatcher.handleGiftChannel(event);
    }
}

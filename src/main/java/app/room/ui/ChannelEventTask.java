/*
 * Deferred step that marks the dispatcher's lucky-cash path as ready and then hands it the
 * captured event, so the flag is already set when showLuckyCash runs.
 */
package app.room.ui;

import valnoto.LuckyCashEvent;

public final class ChannelEventTask implements Runnable {
    public final ChatRoomGiftDispatcher host;
    public final LuckyCashEvent event;

    public ChannelEventTask(ChatRoomGiftDispatcher host, LuckyCashEvent event) {
        this.host = host;
        this.event = event;
    }

    @Override
    public final void run() {
        ChatRoomGiftDispatcher dispatcher = host;
        dispatcher.luckyCashReady = true;
        dispatcher.showLuckyCash(event);
    }
}

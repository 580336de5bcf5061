/*
 * Hands a red-packet event to the main thread. When a room view and presenter are attached, the
 * event and presenter are posted in a DispatchRunnable to the presenter's mainHandler; otherwise
 * the event is dropped.
 */
package com.lorrovia.zaky.module.room.main;

import tasks.DispatchRunnable;

import com.lorrovia.zaky.module.bean.RedPacketEvent;

public final class RedPacketEventPoster extends ChatRoomEventManager.ChatRoomEventListener<RedPacketEvent> {
    public final ChatRoomEventManager manager;

    public RedPacketEventPoster(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override // com.lorrovia.zaky.module.room.main.ChatRoomEventManager.ChatRoomEventListener
    public final void onEvent(RedPacketEvent obj) {
        RedPacketEvent event = (RedPacketEvent) obj;
        ChatRoomEventManager.ChatRoomView callback = this.manager.roomView;
        if (callback != null) {
            // Assumes the room callback is a RoomEventRelay; any other implementation throws
            // ClassCastException.
            RoomEventRelay roomCallback = (RoomEventRelay) callback;
            if (roomCallback.holder.presenter != null) {
                ChatRoomPresenter presenter = roomCallback.holder.presenter;
                // The event is not null-checked here; the runnable receives it as it is.
                presenter.mainHandler.post(new DispatchRunnable(1, presenter, event));
            }
        }
    }
}

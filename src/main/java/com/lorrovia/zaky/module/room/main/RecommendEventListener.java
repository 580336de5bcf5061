/*
 * Adds a chat message for a room recommend event. When the manager has a view and the relay's
 * holder has a presenter, ChatMessage.with wraps a non-null event and addMessage adds it.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSetRecommendEvent;

public final class RecommendEventListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoomSetRecommendEvent> {
    public final ChatRoomEventManager manager;

    public RecommendEventListener(ChatRoomEventManager eventManager) {
        this.manager = eventManager;
    }

    public final void onEvent(ChatRoomSetRecommendEvent event) {
        if (this.manager.roomView != null) {
            RoomEventRelay callback = (RoomEventRelay) this.manager.roomView;
            if (callback.holder.presenter != null) {
                ChatRoomPresenter presenter = callback.holder.presenter;
                // A null event is dropped without any message.
                if (event != null) {
                    presenter.addMessage(ChatMessage.with(event));
                }
            }
        }
    }
}

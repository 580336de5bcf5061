/*
 * Turns a one-to-one user result event into a chat message. When the manager has a view and the
 * relay's holder has a presenter, ChatMessage.with wraps the result and the presenter's addMessage
 * adds it; otherwise the event is dropped.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.Objects;

import valnoto.ValnoToOneUserResult;

public final class CustomMessageListener extends ChatRoomEventManager.ChatRoomEventListener<ValnoToOneUserResult> {
    public final ChatRoomEventManager manager;

    public CustomMessageListener(ChatRoomEventManager eventManager) {
        this.manager = eventManager;
    }

    @Override
    public final void onEvent(ValnoToOneUserResult data) {
        if (manager.roomView != null) {
            RoomEventRelay callback = (RoomEventRelay) manager.roomView;
            if (callback.holder.presenter != null) {
                ChatRoomPresenter presenter = callback.holder.presenter;
                Objects.toString(data);
                presenter.addMessage(ChatMessage.with(data));
            }
        }
    }
}

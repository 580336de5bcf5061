/*
 * Reads the integer "nums" field from a room event, stores it as the presenter's audioMode, and
 * shows it through the dispatcher's showSeatIndex. Nothing happens when the local user's isAR() is
 * true, or when the room view or presenter is absent.
 */
package com.lorrovia.zaky.module.room.main;

import com.google.gson.JsonElement;

import app.user.UserManager;

public final class RoomNumsEventListener extends ChatRoomEventManager.ChatRoomEventListener<Void> {
    public final ChatRoomEventManager manager;

    public RoomNumsEventListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override
    public void onEvent(JsonElement jsonElement) {
        if (!UserManager.InstanceHolder.instance.userInfo.isAR()) {
            // The field is parsed before the view check, so a missing "nums" field throws even
            // when no view is attached.
            int audioMode = jsonElement.getAsJsonObject().get("nums").getAsInt();
            ChatRoomEventManager.ChatRoomView chatRoomView = this.manager.roomView;
            if (chatRoomView != null) {
                RoomEventRelay roomEventRelay = (RoomEventRelay) chatRoomView;
                if (roomEventRelay.holder.presenter != null) {
                    ChatRoomPresenter presenter = roomEventRelay.holder.presenter;
                    presenter.audioMode = audioMode;
                    RoomListenerDispatcher roomListenerDispatcher = presenter.roomView;
                    if (roomListenerDispatcher != null) {
                        roomListenerDispatcher.showSeatIndex(audioMode);
                    }
                }
            }
        }
    }
}

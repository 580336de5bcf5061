/*
 * Turns a broadcast event's broadcastContent string into an official chat message on the room
 * presenter, which is reached through the manager's room view cast to RoomEventRelay. Nothing is
 * added when the view, payload, field or presenter is missing, or when the text is empty.
 */
package com.lorrovia.zaky.module.room.main;

import android.text.TextUtils;

import com.google.gson.JsonElement;

public final class RoomBroadcastEventListener extends ChatRoomEventManager.ChatRoomEventListener<Void> {
    public final ChatRoomEventManager manager;

    public RoomBroadcastEventListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override
    public void onEvent(JsonElement jsonElement) {
        ChatRoomEventManager.ChatRoomView chatRoomView = this.manager.roomView;
        // Both the view and the payload must be present, and the payload must be a JSON object,
        // because getAsJsonObject throws for any other element.
        if (chatRoomView != null && jsonElement != null) {
            JsonElement content = jsonElement.getAsJsonObject().get("broadcastContent");
            if (content != null) {
                ChatRoomEventManager.ChatRoomView chatRoomView2 = this.manager.roomView;
                String text = content.getAsString();
                RoomEventRelay roomEventRelay = (RoomEventRelay) chatRoomView2;
                if (roomEventRelay.holder.presenter != null) {
                    ChatRoomPresenter presenter = roomEventRelay.holder.presenter;
                    presenter.getClass();
                    if (!TextUtils.isEmpty(text)) {
                        presenter.addMessage(ChatMessage.withOfficialMessage(text));
                    }
                }
            }
        }
    }
}

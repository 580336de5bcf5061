/*
 * Casts the event manager's room view to RoomEventRelay to reach the presenter, which formats the
 * ban string and appends it as an official chat line. The event is dropped without a message if
 * either user fails to parse or no presenter is attached.
 */
package com.lorrovia.zaky.module.room.main;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import json.JsonUtils;

/**
 * A manager banned a user: one official chat line built from both users' names in the room, as
 * for a kick-out (OfficialMessageListener2).
 */
public final class BanListener extends ChatRoomEventManager.ChatRoomEventListener<Void> {
    public final ChatRoomEventManager manager;

    public BanListener(ChatRoomEventManager eventManager) {
        this.manager = eventManager;
    }

    @Override
    public final void onEvent(JsonElement jsonElement) {
        // Returns early when no room view is attached, or when the payload is missing or not a
        // JSON object.
        if (manager.roomView == null || jsonElement == null || !jsonElement.isJsonObject()) {
            return;
        }
        JsonObject json = jsonElement.getAsJsonObject();
        // The "manager" and "user" fields must each be a JSON object or absent, or these casts
        // throw.
        UserInfoBean managerInfo = JsonUtils.fromJson((JsonObject) json.get("manager"), UserInfoBean.class);
        UserInfoBean targetInfo = JsonUtils.fromJson((JsonObject) json.get("user"), UserInfoBean.class);
        if (managerInfo != null && targetInfo != null) {
            // Assumes the attached view is a RoomEventRelay; any other ChatRoomView fails this
            // cast.
            RoomEventRelay relay = (RoomEventRelay) manager.roomView;
            ChatRoomPresenter presenter = relay.holder.presenter;
            if (presenter != null) {
                String message = presenter.resources.getString(R.string.room_message_ban, managerInfo.getNameInRoom(), targetInfo.getNameInRoom());
                // An empty formatted string adds no row.
                if (!TextUtils.isEmpty(message)) {
                    presenter.addMessage(ChatMessage.withOfficialMessage(message));
                }
            }
        }
    }
}

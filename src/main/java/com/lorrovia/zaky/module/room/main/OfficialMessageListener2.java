/*
 * Builds an official chat line from a JSON event that names a manager and a user. Both objects are
 * parsed into UserInfoBean, their in-room names fill a formatted string resource from the
 * presenter's resources, and the result is added as an official message. Nothing is shown when the
 * view is missing, the payload is not a JSON object, either bean is null, the presenter is
 * missing, or the text is empty.
 */
package com.lorrovia.zaky.module.room.main;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import json.JsonUtils;

public final class OfficialMessageListener2 extends ChatRoomEventManager.ChatRoomEventListener<Void> {
    public final ChatRoomEventManager manager;

    public OfficialMessageListener2(ChatRoomEventManager eventManager) {
        this.manager = eventManager;
    }

    @Override
    public final void onEvent(JsonElement jsonElement) {

        if (manager.roomView != null){
            if (!jsonElement.isJsonObject()) return;

            JsonObject json = jsonElement.getAsJsonObject();

            // When the manager value is present, it must be a JSON object, because it is cast
            // before it is parsed; the same holds for user below.
            UserInfoBean managerInfo = JsonUtils.fromJson((JsonObject) json.get("manager"), UserInfoBean.class);

            UserInfoBean targetInfo = JsonUtils.fromJson((JsonObject) json.get("user"), UserInfoBean.class);

            if (managerInfo != null && targetInfo != null) {

                RoomEventRelay callback = (RoomEventRelay) manager.roomView;
                if (callback.holder.presenter != null) {
                    // The manager's name fills the first placeholder and the user's name fills the
                    // second.
                    String message = callback.holder.presenter.resources.getString(2132017516, managerInfo.getNameInRoom(), targetInfo.getNameInRoom());
                    ChatRoomPresenter presenter = callback.holder.presenter;
                    if (!TextUtils.isEmpty(message)) {
                        presenter.addMessage(ChatMessage.withOfficialMessage(message));
                    }
                }
            }
        }
    }
}

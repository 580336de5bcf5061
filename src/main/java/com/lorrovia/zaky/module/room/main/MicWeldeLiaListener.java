/*
 * Listens for MicWeldeLia events delivered as raw JSON. It continues only when a room view is
 * attached, the current message has a user, the payload is a JSON object, and that object has a
 * url field. It then passes the user's id and that url to the view model's showJoinTip. If any
 * piece is missing, handling ends silently.
 */
package com.lorrovia.zaky.module.room.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.main.bean.MicWeldeLia;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModelCallbacks;

public final class MicWeldeLiaListener extends ChatRoomEventManager.ChatRoomEventListener<MicWeldeLia> {
    public final ChatRoomEventManager manager;

    public MicWeldeLiaListener(ChatRoomEventManager manager) {
        this.manager = manager;
    }

    @Override
    public void onEvent(JsonElement data) {
        if (this.manager.roomView != null) {
            UserInfoBean user = this.getMessage().getUser();
            if (user != null) {
                JsonObject json = data instanceof JsonObject ? ((JsonObject) data).getAsJsonObject() : null;
                if (json != null) {
                    if (json.has("url")) {
                        String url = json.get("url").getAsString();
                        long id = user.getId();
                        // The room view is assumed to be a RoomEventRelay; its holder's
                        // userService may be null, in which case no tip is shown.
                        ChatRoomViewModelCallbacks viewModel = ((RoomEventRelay) this.manager.roomView).holder.userService;
                        if (viewModel != null) {
                            viewModel.showJoinTip(id, url);
                        }
                    }
                }
            }
        }
    }
}

/*
 * Handles the official message event by building a localized notice from the member's in-room name
 * and adding it to the chat through the presenter. It does nothing without a view, a presenter or
 * a member, or when the presenter reports that its retries are exceeded.
 */
package com.lorrovia.zaky.module.room.main;

import android.text.TextUtils;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.api.R;

public final class OfficialMessageListener extends ChatRoomEventManager.ChatRoomEventListener<UserInfoBean> {
    public final ChatRoomEventManager manager;

    public OfficialMessageListener(ChatRoomEventManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onEvent(UserInfoBean ob) {
        UserInfoBean bean = (UserInfoBean) ob;
        ChatRoomEventManager.ChatRoomView v = manager.roomView;
        if (v != null) {
            RoomEventRelay relay = (RoomEventRelay) v;
            ChatRoomPresenter vm = relay.holder.presenter;
            // All three conditions have to pass, and a null bean is rejected before getNameInRoom
            // could be called on it.
            if (vm != null && bean != null && !vm.isRetryExceeded()) {
                // The name is placed into the room_event_officail_msg string resource, and an
                // empty result adds no message.
                String text = relay.holder.resourceProvider.getString(R.string.room_event_officail_msg, bean.getNameInRoom());
                if (!TextUtils.isEmpty(text)) {
                    vm.addMessage(ChatMessage.withOfficialMessage(text));
                }
            }
        }
    }
}

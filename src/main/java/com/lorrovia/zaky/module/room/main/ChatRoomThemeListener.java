package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;

/**
 * Passes a theme event to the presenter as is, null included, once a presenter is attached.
 */
public final class ChatRoomThemeListener extends ChatRoomEventManager.ChatRoomEventListener {
    public final ChatRoomEventManager manager;

    public ChatRoomThemeListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override // com.lorrovia.zaky.module.room.main.ChatRoomEventManager.ChatRoomEventListener
    public final void onEvent(Object obj) {
        ChatRoomTheme theme = (ChatRoomTheme) obj;
        ChatRoomEventManager.RoomCallback callback = this.manager.roomCallback;
        if (callback != null) {
            // This cast assumes the room callback is a PresenterRoomCallback. Any other
            // implementation throws ClassCastException here.
            PresenterRoomCallback roomCallback = (PresenterRoomCallback) callback;
            if (roomCallback.host.presenter != null) {
                roomCallback.host.presenter.updateTheme(theme);
            }
        }
    }
}

package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;

/**
 * Passes a theme event to the presenter as is, null included, once a presenter is attached, on the main thread.
 */
public final class ChatRoomThemeListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoomTheme> {
    public final ChatRoomEventManager manager;

    public ChatRoomThemeListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override // com.lorrovia.zaky.module.room.main.ChatRoomEventManager.ChatRoomEventListener
    public final void onEvent(ChatRoomTheme obj) {
        ChatRoomTheme theme = (ChatRoomTheme) obj;
        ChatRoomEventManager.ChatRoomView callback = this.manager.roomView;
        if (callback != null) {
            // This cast assumes the room callback is a RoomEventRelay. Any other
            // implementation throws ClassCastException here.
            RoomEventRelay roomCallback = (RoomEventRelay) callback;
            ChatRoomPresenter presenter = roomCallback.holder.presenter;
            if (presenter != null) {
                // The event comes on the room's message thread: the theme reaches the room's views on the main thread.
                presenter.mainHandler.post(() -> presenter.updateTheme(theme));
            }
        }
    }
}

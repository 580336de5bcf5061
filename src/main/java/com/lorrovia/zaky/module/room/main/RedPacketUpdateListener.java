/*
 * Shares presenter.sessionState with the other red-packet listeners but never creates or replaces
 * it, so an update for an untracked packet only adds its chat line.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.RedPacketEvent;

/**
 * Adds a chat line for every red-packet update. The tracked red packet asks for its own result
 * only when the ids match.
 */
public final class RedPacketUpdateListener extends ChatRoomEventManager.ChatRoomEventListener<RedPacketEvent> {
    public final ChatRoomEventManager manager;

    public RedPacketUpdateListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override // com.lorrovia.zaky.module.room.main.ChatRoomEventManager.ChatRoomEventListener
    public final void onEvent(RedPacketEvent obj) {
        RedPacketEvent event = (RedPacketEvent) obj;
        ChatRoomEventManager.ChatRoomView callback = this.manager.roomView;
        if (callback != null) {
            RoomEventRelay roomCallback = (RoomEventRelay) callback;
            if (roomCallback.holder.presenter != null) {
                ChatRoomPresenter presenter = roomCallback.holder.presenter;
                // A null event is ignored entirely, so no chat line is added for it.
                if (event != null) {
                    presenter.addMessage(ChatMessage.with(event));
                    if (presenter.sessionState != null && presenter.sessionState.redPacketId.equals(event.getLuckyMoneyId())) {
                        // query is called directly on the listener's thread rather than posted to
                        // mainHandler as RedPacketEventPoster does.
                        presenter.sessionState.query();
                    }
                }
            }
        }
    }
}

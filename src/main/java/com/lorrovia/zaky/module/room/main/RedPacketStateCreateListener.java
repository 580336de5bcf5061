/*
 * Starts tracking a red packet announced by an event. When no packet is tracked, or a different
 * one is, it replaces presenter.sessionState with a new GrabRedPacketAction that holds the event's
 * id and user info and a request count of 1, and asks the room UI to show it. A repeated event for
 * the packet already tracked changes nothing, so that state, including the finished flag set by
 * the tip listener, is kept.
 */
package com.lorrovia.zaky.module.room.main;

import app.redpacket.GrabRedPacketAction;

import com.lorrovia.zaky.module.bean.RedPacketEvent;

public final class RedPacketStateCreateListener extends ChatRoomEventManager.ChatRoomEventListener<RedPacketEvent> {
    public final ChatRoomEventManager manager;

    public RedPacketStateCreateListener(ChatRoomEventManager chatRoomEventManager) {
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
                if (event == null) {
                    return;
                }
                // a new state is only created for a red packet that is not already tracked
                if (presenter.sessionState == null || !presenter.sessionState.redPacketId.equals(event.getLuckyMoneyId())) {
                    GrabRedPacketAction state = new GrabRedPacketAction();
                    state.redPacketId = event.getLuckyMoneyId();
                    // Each new packet starts at 1; replacing the state discards the previous
                    // packet's count.
                    state.requestCount = 1;
                    state.userInfo = event.getUserInfo();
                    presenter.sessionState = state;
                    // Without a room UI the state is still stored, so the other red-packet
                    // listeners can still match it.
                    RoomListenerDispatcher ui = presenter.roomView;
                    if (ui != null) {
                        ui.showUserAction(presenter.sessionState);
                    }
                }
            }
        }
    }
}

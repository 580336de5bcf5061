package com.lorrovia.zaky.module.room.main;

import redpacket.LuckyMoneyState;

import com.lorrovia.zaky.module.bean.RedPacketEvent;

/**
 * Starts tracking a red packet from an event. A null event is ignored.
 */
public final class RedPacketStateCreateListener extends ChatRoomEventManager.ChatRoomEventListener {
    public final ChatRoomEventManager manager;

    public RedPacketStateCreateListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override // com.lorrovia.zaky.module.room.main.ChatRoomEventManager.ChatRoomEventListener
    public final void onEvent(Object obj) {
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
                if (presenter.luckyMoneyState == null || !presenter.luckyMoneyState.id.equals(event.getLuckyMoneyId())) {
                    // The new state replaces any previously tracked red packet. Repeat events for
                    // the same id therefore do not show it twice.
                    LuckyMoneyState state = new LuckyMoneyState();
                    state.id = event.getLuckyMoneyId();
                    state.status = 1;
                    state.userInfo = event.getUserInfo();
                    presenter.luckyMoneyState = state;
                    ChatRoomUi ui = presenter.ui;
                    // Without a UI the state is still stored, but nothing is shown.
                    if (ui != null) {
                        ui.showRedPacket(presenter.luckyMoneyState);
                    }
                }
            }
        }
    }
}

/*
 * Handles a seat event by passing the seat to the presenter's startSeatLottery, found through the
 * manager's current room view, and does nothing when that view or its presenter is missing.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;

public final class SeatChangeListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoomSeat> {
    public final ChatRoomEventManager manager;

    public SeatChangeListener(ChatRoomEventManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onEvent(ChatRoomSeat ob) {
        ChatRoomSeat seat = (ChatRoomSeat) ob;
        ChatRoomEventManager.ChatRoomView v = manager.roomView;
        if (v != null) {
            RoomEventRelay relay = (RoomEventRelay) v;
            // Reads the presenter once to check it for null and again to call it.
            if (relay.holder.presenter != null) {
                relay.holder.presenter.startSeatLottery(seat);
            }
        }
    }
}

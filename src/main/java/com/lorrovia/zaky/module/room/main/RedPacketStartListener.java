/*
 * Forwards each red-packet start event to onRedPacketStart on the manager's room view, cast to
 * RoomEventRelay. When no view is attached the event is dropped; the presenter is not checked
 * here.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.RedPacketStartEvent;

public final class RedPacketStartListener extends ChatRoomEventManager.ChatRoomEventListener<RedPacketStartEvent> {

    public final ChatRoomEventManager manager;

    public RedPacketStartListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onEvent(final RedPacketStartEvent data) {
        final RedPacketStartEvent redPacketStart = (RedPacketStartEvent) data;
        ChatRoomEventManager.ChatRoomView view = manager.roomView;
        if (view != null) {
            RoomEventRelay holder = (RoomEventRelay) view;
            holder.onRedPacketStart(redPacketStart);
        }
    }
}

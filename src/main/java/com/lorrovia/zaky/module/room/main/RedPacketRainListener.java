/*
 * Handles a red-packet rain result by adding a chat message built from it to the presenter,
 * reached through the manager's room view cast to RoomEventRelay. A null view, presenter or result
 * skips everything.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.RedPacketRainResult;

public final class RedPacketRainListener extends ChatRoomEventManager.ChatRoomEventListener<RedPacketRainResult> {

    public final ChatRoomEventManager manager;

    public RedPacketRainListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onEvent(final RedPacketRainResult data) {
        final RedPacketRainResult redPacketRain = (RedPacketRainResult) data;
        ChatRoomEventManager.ChatRoomView view = manager.roomView;
        if (view != null) {
            RoomEventRelay holder = (RoomEventRelay) view;
            if (holder.holder.presenter != null) {
                ChatRoomPresenter presenter = holder.holder.presenter;
                if (redPacketRain != null) {
                    presenter.addMessage(ChatMessage.with(redPacketRain));
                    // the tracked rain asks for its own result once the rain's result arrives
                    if (presenter.requestSession != null && presenter.requestSession.redPacketId.equals(redPacketRain.getRedBagId())) {
                        presenter.requestSession.query();
                    }
                }
            }
        }
    }
}

/*
 * Passes an auction event from the chat room event manager to the room presenter, marking it as a
 * broadcast first.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;

public final class AuctionEventListener extends ChatRoomEventManager.ChatRoomEventListener<AuctionInfo> {

    public final ChatRoomEventManager eventManager;

    public AuctionEventListener(ChatRoomEventManager eventManager) {
        super();
        this.eventManager = eventManager;
    }

    @Override
    public final void onEvent(AuctionInfo auction) {
        // The event is dropped while the manager has no roomView. A null auction still reaches
        // updateAuction, and only the broadcast flag is skipped.
        if (eventManager.roomView != null) {
            if (auction != null) {
                auction.setBroadcast(true);
            }
            // The cast assumes roomView is a RoomEventRelay.
            RoomEventRelay relay = (RoomEventRelay) eventManager.roomView;
            if (relay.holder.presenter != null) {
                relay.holder.presenter.updateAuction(auction);
            }
        }
    }
}

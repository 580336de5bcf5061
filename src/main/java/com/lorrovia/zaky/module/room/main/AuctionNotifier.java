/*
 * Holds one auction so it can be applied to a RoomView later: accept passes the stored auction to
 * showAuction on the view it receives.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;

import java.util.function.Consumer;

public final class AuctionNotifier implements Consumer<RoomView> {

    public final AuctionInfo auction;

    public AuctionNotifier(AuctionInfo auction) {
        super();
        this.auction = auction;
    }

    @Override
    public final void accept(RoomView roomActivity) {
        roomActivity.showAuction(auction);
    }
}

/*
 * Marks the presenter's current auction as ended after the API call succeeds and shows it again on
 * the room view. Its onFinish passes straight through to the LoadingFinishCallback given at
 * construction, so the caller learns when the request has finished.
 */
package com.lorrovia.zaky.module.room.main;

import app.network.BaseApiCallback;
import app.room.gift.LoadingFinishCallback;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionStatus;

public final class AuctionEndObserver extends BaseApiCallback {

    public final ChatRoomPresenter chatRoom;

    public final LoadingFinishCallback callback;

    public AuctionEndObserver(ChatRoomPresenter chatRoom, LoadingFinishCallback callback) {
        super();
        this.chatRoom = chatRoom;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(final Object data) {
        ChatRoomPresenter chatRoom = this.chatRoom;
        AuctionInfo auction = chatRoom.auctionInfo;
        // The auction may be null; the view is still asked to show it, so showAuction can receive
        // null when the presenter holds no auction.
        if (auction != null) auction.setStatus(AuctionStatus.END);
        RoomListenerDispatcher view = chatRoom.roomView;
        if (view != null) {
            view.showAuction(auction);
        }
    }

    @Override
    public final void onFinish() {
        callback.onFinish();
    }
}

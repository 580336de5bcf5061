/*
 * Runnable that adds the tip text to the chat as a tip message, opens the seat user card for the
 * hat position with the given user when the presenter has a view, and then clears the presenter's
 * pendingTurn.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class UserTipRunnable implements Runnable {
    public final ChatRoomPresenter presenter;
    public final String tip;
    public final HatSeatState.HatPosition hatPosition;
    public final UserInfoBean user;

    public UserTipRunnable(ChatRoomPresenter chatRoomPresenter, String tip, HatSeatState.HatPosition hatPosition, UserInfoBean userInfoBean) {
        this.presenter = chatRoomPresenter;
        this.tip = tip;
        this.hatPosition = hatPosition;
        this.user = userInfoBean;
    }

    public final void run() {
        ChatRoomPresenter chatRoomPresenter = this.presenter;
        // The tip is added even when the view is null.
        chatRoomPresenter.addMessage(ChatMessage.withTip(this.tip));
        RoomListenerDispatcher roomView = chatRoomPresenter.roomView;
        if (roomView != null) {
            roomView.showSeatUserCard(this.hatPosition.position, this.user);
        }
        // pendingTurn is cleared last, whether or not the card could be shown.
        chatRoomPresenter.pendingTurn = null;
    }
}

/*
 * Shows the card of a user at a seat on a RoomView, passing along the seat index and profile
 * captured at construction.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.function.Consumer;

public final class UserJoinConsumer implements Consumer {

    /**
     * Passed to showSeatUserCard unchanged, and no range check happens here.
     */
    public final int index;
    public final UserInfoBean userInfo;

    public UserJoinConsumer(int index, UserInfoBean userInfo) {
        this.index = index;
        this.userInfo = userInfo;
    }

    @Override
    public final void accept(Object view) {
        ((RoomView) view).showSeatUserCard(index, userInfo);
    }
}

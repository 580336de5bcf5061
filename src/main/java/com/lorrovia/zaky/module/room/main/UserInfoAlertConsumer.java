/*
 * Holds one user and shows that user's card on the RoomView passed to accept; any other argument
 * type throws ClassCastException.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.function.Consumer;

public final class UserInfoAlertConsumer implements Consumer {
    public final UserInfoBean userInfo;

    public UserInfoAlertConsumer(UserInfoBean userInfoBean) {
        this.userInfo = userInfoBean;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((RoomView) obj).showUserCard(this.userInfo);
    }
}

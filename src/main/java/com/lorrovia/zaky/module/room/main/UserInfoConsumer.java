/*
 * Holds one user and calls showUserEntry with it on the RoomView passed to accept; any other
 * argument type throws ClassCastException.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.function.Consumer;

public final class UserInfoConsumer implements Consumer {
    public final UserInfoBean userInfo;

    public UserInfoConsumer(UserInfoBean userInfoBean) {
        this.userInfo = userInfoBean;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((RoomView) obj).showUserEntry(this.userInfo);
    }
}

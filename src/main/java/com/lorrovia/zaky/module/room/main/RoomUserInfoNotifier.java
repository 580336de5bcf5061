/*
 * Holds one UserInfo and, when applied to a RoomView, passes that same object to the view's
 * showUserInfo.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.UserInfo;

import java.util.function.Consumer;

public final class RoomUserInfoNotifier implements Consumer {
    public final UserInfo info;

    public RoomUserInfoNotifier(UserInfo userInfo) {
        this.info = userInfo;
    }

    @Override
    public final void accept(Object obj) {
        UserInfo userInfo = this.info;
        ((RoomView) obj).showUserInfo(userInfo);
    }
}

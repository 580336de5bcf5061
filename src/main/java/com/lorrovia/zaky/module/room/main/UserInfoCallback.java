/*
 * Stores a fetched user profile in the owning presenter's cache, keyed by the id given at
 * construction rather than by any id inside the response.
 */
package com.lorrovia.zaky.module.room.main;

import app.network.BaseApiCallback;

import com.lorrovia.zaky.module.bean.chat.UserInfo;

public final class UserInfoCallback extends BaseApiCallback {
    public final long userId;
    public final ChatRoomPresenter owner;
    
    public UserInfoCallback(ChatRoomPresenter owner, long userId) {
        this.owner = owner;
        this.userId = userId;
    }

    @Override
    public final void onSuccess(Object data) {
        UserInfo userInfo = (UserInfo) data;
        // A later success for the same id replaces the earlier cached entry.
        owner.userInfoCache.put(userId, userInfo);
    }
}

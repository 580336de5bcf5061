/*
 * Fills a shared PagedResult from a user list API response and passes it to liveData through m, on
 * success and on error alike.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.lifecycle.C_2;

import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.serverapi.RootBean;
import app.network.BaseApiCallback;

import java.util.List;

public final class UserListCallback extends BaseApiCallback<List<UserInfo>> {

    public final ChatRoomRepository.PagedResult result;
    public final C_2 liveData;

    public UserListCallback(ChatRoomRepository.PagedResult result, C_2 liveData) {
        super();
        this.result = result;
        this.liveData = liveData;
    }

    @Override
    public final void onResult(RootBean<List<UserInfo>> t) {
        // Success sets total and data but leaves code and message as they were on result.
        result.total = t.getTotal();
        result.data = t.getContent();
        liveData.m(result);
    }

    @Override
    public final void onError(int code, String message) {
        // An error sets only code and message, so total and data keep whatever result already
        // held.
        result.code = code;
        result.message = message;
        liveData.m(result);
    }
}

/*
 * Handles one page of a user list request. It collects the users into the presenter's
 * pendingUsers, fills a shared PagedResult, and passes that result to liveData through m.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.lifecycle.C_2;

import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.serverapi.RootBean;
import app.network.BaseApiCallback;

import java.util.ArrayList;
import java.util.List;

public final class UserListPageCallback extends BaseApiCallback<List<UserInfo>> {

    public final ChatRoomPresenter presenter;
    public final int page;
    public final ChatRoomRepository.PagedResult result;
    public final C_2 liveData;

    public UserListPageCallback(ChatRoomPresenter presenter, int page, ChatRoomRepository.PagedResult result, C_2 liveData) {
        super();
        this.presenter = presenter;
        this.page = page;
        this.result = result;
        this.liveData = liveData;
    }

    @Override
    public final void onResult(RootBean<List<UserInfo>> t) {
        // Page 0 starts a new pendingUsers list and later pages add to it. For example, 20 users
        // on page 0 and 15 on page 1 leave 35 in pendingUsers.
        if (page == 0) {
            presenter.pendingUsers = new ArrayList<>();
        }
        presenter.pendingUsers.addAll(t.getContent());
        result.total = t.getTotal();
        result.data = t.getContent();
        liveData.m(result);
    }

    @Override
    public final void onError(int code, String message) {
        // An error leaves pendingUsers alone, so users collected from earlier pages are kept.
        result.code = code;
        result.message = message;
        liveData.m(result);
    }
}

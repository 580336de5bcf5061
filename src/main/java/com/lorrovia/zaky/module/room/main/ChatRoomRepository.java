/*
 * Declares what the room screen needs from its data source: the current user's id and role, the
 * room and channel, leaving, inviting users, starting a PK game, and a paged user list exposed
 * through C_2.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.lifecycle.C_2;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModelCallbacks;
import pkgame.PkGame;
import app.share.request.ShareRequest;

import java.util.List;

public interface ChatRoomRepository {

    long getSelfId();

    String getChannelId();

    ChatRoom.Role getRole();

    void setListener(ChatRoomViewModelCallbacks listener);

    void leave();

    C_2<PagedResult<List<UserInfoBean>>> getLiveData();

    ShareRequest<Long> invite(String userIds);

    ShareRequest<PkGame> startPkGame(int type);

    ChatRoom getRoom();

    /**
     * Mutable holder for one page response. The callbacks fill code and message on an error, and
     * total and data on a success.
     */
    final class PagedResult<T> {

        public int code;

        public String message;

        public long total;

        public T data;

    }
}

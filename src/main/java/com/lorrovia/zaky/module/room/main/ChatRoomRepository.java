package com.lorrovia.zaky.module.room.main;

import androidx.lifecycle.C_2;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModelCallbacks;
import model.PageData;
import app.share.request.ShareRequest;

public interface ChatRoomRepository {

    long getRoomId();

    String getChannelId();

    ChatRoom.Role getRole();

    void setListener(ChatRoomViewModelCallbacks listener);

    void clear();

    C_2 getLiveData();

    ShareRequest<Long> fetchUserIds(String targetId);

    ShareRequest<PageData> fetchUsers(int page);

    ChatRoom getRoom();

    /**
     * Shared result holder for list requests: errors set code and message, successes set total and
     * data.
     */
    final class PagedResult<T> {

        public int code;

        public String message;

        public int total;

        public T data;

    }
}

/*
 * Holds the room panel and room values for the chat room's bar. The constructor attaches an
 * ActionObserver to roomPanelLive, and onCleared hands null to roomPanelLive when the view model
 * is torn down.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel;

import app.family.ui.ActionObserver;

import androidx.lifecycle.C_2;

import app.livedata.LiveEvent;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.main.ChatRoomRepository;

public class ChatRoomBarViewModel extends BaseViewModel {

    public final C_2<ChatRoomRepository> roomPanelLive;

    public final C_2<ChatRoom> roomLive;

    public ChatRoomBarViewModel() {
        new LiveEvent<>();
        new LiveEvent<>();
        roomPanelLive = new C_2<>();
        roomLive = new C_2<>();
        roomPanelLive.g(new ActionObserver(this, 1));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        roomPanelLive.m(null);
    }
}

/*
 * Routes the owner's audio callbacks into the room. An updated users list goes to the presenter's
 * onAudioVolume. A load result sets the view model's followEvent to false, but only when the user
 * service and its session exist.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import rtc.client.RtcError;

import java.util.List;

public final class RoomViewCallbacks {
    public final String name;
    public final RoomServiceController owner;

    public RoomViewCallbacks(RoomServiceController roomServiceController, String str) {
        this.owner = roomServiceController;
        this.name = str;
    }

    /**
     * The int argument is ignored. Only the list reaches onAudioVolume.
     */
    public final void onUsersUpdated(int i, List list) {
        if (this.owner.presenter != null) {
            this.owner.presenter.onAudioVolume(list);
        }
    }

    /**
     * The RtcError value is not read here, so only the arrival of the callback has an effect.
     */
    public final void onLoaded(RtcError rtcError) {
        if (this.owner.userService != null) {
            ChatRoomViewModel chatRoomViewModel = this.owner.userService.viewModel;
            if (chatRoomViewModel.session != null) {
                chatRoomViewModel.followEvent.m(Boolean.FALSE);
            }
        }
    }
}

/*
 * Receives a list of RTM members, wraps each one in a GuestSlot through RtmMemberWrapperFunction,
 * and adds it to the owner's presenter with putMember. The slot for the local user (selfId) is
 * filled with UserManager's user info and chat room extension. Any slot that has a user also has
 * that user cached by id before it is added.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import callbacks.MainCallbacks;
import app.user.UserManager;

import java.util.List;
import java.util.stream.Collectors;

public final class RoomMemberSyncTask extends MainCallbacks {
    public final RoomMemberCallbacks callbacks;

    public RoomMemberSyncTask(RoomMemberCallbacks roomMemberCallbacks) {
        super(15);
        this.callbacks = roomMemberCallbacks;
    }

    @Override
    public final void onResult(Object obj) {

        for (GuestSlot guestSlot : (List<GuestSlot>) (List) ((List) obj).stream().map(new RtmMemberWrapperFunction()).collect(Collectors.toList())) {
            // The presenter is checked for each member, so the remaining members are skipped while
            // no presenter is attached.
            if (this.callbacks.owner.presenter != null) {
                ChatRoomPresenter chatRoomPresenter = this.callbacks.owner.presenter;
                chatRoomPresenter.getClass();
                if (guestSlot.userId == chatRoomPresenter.selfId) {
                    UserManager userManager = UserManager.InstanceHolder.instance;
                    guestSlot.user = userManager.userInfo;
                    guestSlot.extension = userManager.getChatRoomExtension();
                }
                UserInfoBean user = guestSlot.getUser();
                if (user != null) {
                    chatRoomPresenter.cacheUser(user.getId(), user);
                }
                chatRoomPresenter.putMember(guestSlot);
            }
        }
    }
}

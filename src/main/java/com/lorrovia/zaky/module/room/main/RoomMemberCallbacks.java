/*
 * Applies RTM channel membership callbacks to the owner's room presenter. A departure removes the
 * member's id from the presenter's entered ids, member map and user cache. A join or a member-info
 * update is handed to the IO executor as a MessageOrReleaseTask, unless any of the owner's
 * services reports isPlaying. Each callback does nothing when the owner has no presenter.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.android.service.rtm.RtmMember;

import app.executor.AppExecutors;
import rtm.RtmValue;

public final class RoomMemberCallbacks {
    public final RoomServiceController owner;

    public RoomMemberCallbacks(RoomServiceController roomServiceController) {
        this.owner = roomServiceController;
    }

    public final void onMemberLeft(RtmMember rtmMember) {
        rtmMember.getUserId();
        rtmMember.getChannelId();
        if (this.owner.presenter != null) {
            ChatRoomPresenter chatRoomPresenter = this.owner.presenter;
            GuestSlot guestSlot = new GuestSlot(rtmMember);
            chatRoomPresenter.getClass();
            long id = guestSlot.userId;
            chatRoomPresenter.enteredUserIds.remove(id);
            // memberMap and userCache are each locked on themselves while they change, but
            // enteredUserIds is changed without a lock.
            synchronized (chatRoomPresenter.memberMap) {
                chatRoomPresenter.memberMap.remove(Long.valueOf(guestSlot.userId));
            }
            synchronized (chatRoomPresenter.userCache) {
                chatRoomPresenter.userCache.remove(id);
            }
        }
    }

    public final void onMemberJoined(RtmValue<?> rtmValue, RtmMember rtmMember) {
        // A single playing service is enough to drop the event. With an empty services list, the
        // event always goes through.
        for (RoomActions action : this.owner.services) {
            if (action.isPlaying()) {
                return;
            }
        }
        if (this.owner.presenter != null) {
            ChatRoomPresenter chatRoomPresenter = this.owner.presenter;
            GuestSlot guestSlot = new GuestSlot(rtmMember);
            chatRoomPresenter.getClass();
            AppExecutors.ioExecutor.execute(new MessageOrReleaseTask(chatRoomPresenter, guestSlot, rtmValue, 0));
        }
    }

    public final void onMemberInfo(RtmValue<?> rtmValue, String str) {
        for (RoomActions action : this.owner.services) {
            if (action.isPlaying()) {
                return;
            }
        }
        if (this.owner.presenter != null) {
            ChatRoomPresenter chatRoomPresenter = this.owner.presenter;
            chatRoomPresenter.getClass();
            // No member is known for an info update, so the task receives a null GuestSlot.
            AppExecutors.ioExecutor.execute(new MessageOrReleaseTask(chatRoomPresenter, null, rtmValue, 0));
        }
    }
}

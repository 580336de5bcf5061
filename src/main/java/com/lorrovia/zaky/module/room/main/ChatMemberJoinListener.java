/*
 * Registers a joining member with the room presenter on a member-join event, unless it is the
 * local user. The member's details come from the event, or else from the presenter's user cache.
 * If neither has them, a queued lookup task finishes the join later through
 * MemberJoinUserCallback.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatMember;

public final class ChatMemberJoinListener extends ChatRoomEventManager.ChatRoomEventListener<ChatMember> {
    public final ChatRoomEventManager manager;
    /**
     * Stamped on every slot this listener builds.
     */
    public final String channelId;

    public ChatMemberJoinListener(ChatRoomEventManager chatRoomEventManager, String str) {
        this.manager = chatRoomEventManager;
        this.channelId = str;
    }

    @Override // com.lorrovia.zaky.module.room.main.ChatRoomEventManager.ChatRoomEventListener
    public final void onEvent(ChatMember obj) {
        ChatMember member = (ChatMember) obj;
        ChatRoomEventManager.ChatRoomView callback = this.manager.roomView;
        if (callback != null) {
            String channelId = this.channelId;
            // This cast assumes the room callback is a RoomEventRelay. Any other
            // implementation throws ClassCastException here.
            RoomEventRelay roomCallback = (RoomEventRelay) callback;
            if (roomCallback.holder.presenter != null) {
                // member.getUser() is read before any null check, so the event must carry a user.
                GuestSlot slot = new GuestSlot(channelId, member.getUser().getId());
                slot.user = member.getUser();
                slot.extension = member.getExt();
                ChatRoomPresenter presenter = roomCallback.holder.presenter;
                // the local user's own join is not announced
                if (slot.userId != presenter.selfId) {
                    // The slot is stored before its details are resolved, so it is already present
                    // while a lookup is pending.
                    presenter.putMember(slot);
                    long uid = slot.userId;
                    UserInfoBean userInfo = slot.getUser();
                    if (userInfo == null) {
                        userInfo = presenter.getCachedUser(uid);
                    } else {
                        // Details that came with the event refresh the cached copy for this id.
                        presenter.cacheUser(uid, userInfo);
                    }
                    if (userInfo != null) {
                        presenter.addMember(slot, userInfo);
                        return;
                    }
                    presenter.enqueueTask(new ChatRoomPresenter.RoomTask(uid, new MemberJoinUserCallback(presenter, slot)));
                }
            }
        }
    }
}

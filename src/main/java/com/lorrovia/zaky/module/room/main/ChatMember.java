/*
 * Represents one room member as a guest slot, which supplies the channel and id, together with an
 * optional user profile and a room extension. Two members are equal when their slots and their
 * users are equal, and the extension plays no part in that.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Keep;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomExtension;

import java.util.Objects;

@Keep
public class ChatMember {

    /**
     * getChannel and getId read this field without checking for null, so both constructors need a
     * non-null slot.
     */
    private transient GuestSlot mRtmMember;
    private UserInfoBean user;
    /** The member's room extension, as the join event carries it. */
    private ChatRoomExtension ext;

    /**
     * Leaves user null, which equals and hashCode accept through Objects.equals and Objects.hash.
     */
    public ChatMember(GuestSlot rtmMember) {
        this.mRtmMember = rtmMember;
    }

    public ChatMember(GuestSlot mRtmMember, UserInfoBean user) {
        this.mRtmMember = mRtmMember;
        this.user = user;
    }

    public String getChannel() {
        return mRtmMember.channel;
    }

    public long getId() {
        return mRtmMember.userId;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public ChatRoomExtension getExt() {
        return ext;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatMember that = (ChatMember) o;
        // ext is left out here and in hashCode, so two members that differ only in their extension
        // compare equal.
        return Objects.equals(mRtmMember, that.mRtmMember) && Objects.equals(user, that.user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mRtmMember, user);
    }
}

package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;

import com.lorrovia.lib.glide.GlideModule;

import java.io.Serializable;

/**
 * A new couple in the room: the two users and the ring gift that joined them (the new-CP
 * animation shows both names, both avatars and the ring).
 */
@Keep
public class NewCpEventData implements Serializable {
    private CpUser userVo;
    private CpUser cpUserVo;
    private ChatRoomGift ringGift;

    public CpUser getUserVo() {
        return userVo;
    }

    public CpUser getCpUserVo() {
        return cpUserVo;
    }

    public ChatRoomGift getRingGift() {
        return ringGift;
    }

    /** One of the couple: the name shown in rooms and the avatar. */
    @Keep
    public static class CpUser implements Serializable {
        private String name;
        private String icon;

        public String getNameInRoom() {
            return name;
        }

        public GlideModule.ImageUrl getIconUrl() {
            return new GlideModule.ImageUrl(icon);
        }
    }
}

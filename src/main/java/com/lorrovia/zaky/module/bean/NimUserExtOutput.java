/*
 * Holds the user part and the ext part of the extension, and NimUserExt reads back the same two
 * types. NimSimpleUser takes its avatar frame and family from a UserInfoBean when it is built, and
 * Ext wraps one chat bubble.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.chat.ChatBubble;
import java.io.Serializable;

/**
 * The current user's profile extension pushed to NIM as JSON: the decorations other users show
 * beside this user's messages.
 */
@Keep
public class NimUserExtOutput implements Serializable {
    private NimSimpleUser user;
    private Ext ext;

    public NimSimpleUser getUser() {
        return user;
    }

    public void setUser(NimSimpleUser user) {
        this.user = user;
    }

    public Ext getExt() {
        return ext;
    }

    public void setExt(Ext ext) {
        this.ext = ext;
    }

    @Keep
    public static class NimSimpleUser implements Serializable {
        public BaseShopBean avatarFrame;
        public FamilyBean familyVo;

        /**
         * Reads the frame and family once, at construction. A null user throws
         * NullPointerException.
         */
        public NimSimpleUser(UserInfoBean user) {
            this.avatarFrame = user.getAvatarFrame();
            this.familyVo = user.getFamilyVo();
        }
    }

    @Keep
    public static class Ext implements Serializable {
        public ChatBubble chatBubble;

        /**
         * Stores the bubble as given, so a null bubble stays null.
         */
        public Ext(ChatBubble chatBubble) {
            this.chatBubble = chatBubble;
        }
    }
}

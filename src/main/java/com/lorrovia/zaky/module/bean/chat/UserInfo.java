/*
 * Describes one user in a chat room: profile beans, room role, a mini profile card, online state,
 * ranking, received gift records and a diamond string. It holds two independent UserInfoBean
 * fields, user and userInfo, each with its own setter. The Kotlin UserInfo(userId, userInfo)
 * builder fills only userId and userInfo and leaves user null.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.GiftWallItem;
import com.lorrovia.zaky.module.bean.UserProfileDecor;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import java.io.Serializable;
import java.util.List;

@Keep
public class UserInfo implements Serializable {
    /**
     * Separate from userInfo below; setting one does not change the other.
     */
    private UserInfoBean user;
    private ChatRoom.Role chatRoomRole;
    private UserProfileDecor.ProfileGiftFrame miniProfileCard;
    private boolean online;
    private int ranking;
    private List<GiftWallItem> receiveGiftRecords;
    /**
     * Stored on its own; nothing here keeps it equal to the id inside either bean.
     */
    private long userId;
    private UserInfoBean userInfo;
    /**
     * Kept as text rather than a number, so callers must parse it before doing any arithmetic.
     */
    private String diamond;

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public ChatRoom.Role getChatRoomRole() {
        return chatRoomRole;
    }

    public UserProfileDecor.ProfileGiftFrame getMiniProfileCard() {
        return miniProfileCard;
    }

    public boolean isOnline() {
        return online;
    }

    public int getRanking() {
        return ranking;
    }

    public List<GiftWallItem> getReceiveGiftRecords() {
        return receiveGiftRecords;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public String getDiamond() {
        return diamond;
    }
}

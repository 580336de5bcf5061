/*
 * Read-only search results split by kind: one ChatRoom matched by invite code plus lists of chat
 * rooms, families, users and groups; any field the data lacks stays null, as nothing here sets
 * defaults.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import java.io.Serializable;
import java.util.List;

@Keep
public class SearchResultBean implements Serializable {
    /**
     * A single room rather than a list, unlike every other result here.
     */
    private ChatRoom inviteCodeChatRoom;
    private List<ChatRoom> chatRoomList;
    private List<FamilyBean> familyList;
    private List<UserInfoBean> userList;
    private List<GroupInfo> groupInfoList;

    public ChatRoom getInviteCodeChatRoom() {
        return inviteCodeChatRoom;
    }

    public List<ChatRoom> getChatRoomList() {
        return chatRoomList;
    }

    public List<FamilyBean> getFamilyList() {
        return familyList;
    }

    public List<UserInfoBean> getUserList() {
        return userList;
    }

    public List<GroupInfo> getGroupInfoList() {
        return groupInfoList;
    }
}

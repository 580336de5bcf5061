/*
 * Gathers a room's channel state in one bean: the ChatRoom, the user list, a UserInfo, the video,
 * theme, seat status and auction, plus an openRoomEvent flag. Only the user list has a setter, so
 * it can be replaced after loading while the rest stays as received.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;
import java.io.Serializable;
import java.util.List;

@Keep
public class ChatRoomChannel implements Serializable {
    private List<UserInfo> users;
    private ChatRoom chatRoom;
    private UserInfo userInfo;
    private ChatRoomVideo video;
    private ChatRoomTheme theme;
    private ChatRoomSeatStatus seatStatus;
    private AuctionInfo auction;
    private boolean openRoomEvent;

    public List<UserInfo> getUsers() {
        return users;
    }

    /**
     * Stores the given list reference itself; nothing is copied, so later changes to that list
     * show here.
     */
    public void setUsers(List<UserInfo> users) {
        this.users = users;
    }

    public ChatRoom getChatRoom() {
        return chatRoom;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public ChatRoomVideo getVideo() {
        return video;
    }

    public ChatRoomTheme getTheme() {
        return theme;
    }

    public ChatRoomSeatStatus getSeatStatus() {
        return seatStatus;
    }

    public AuctionInfo getAuction() {
        return auction;
    }

    public boolean isOpenRoomEvent() {
        return openRoomEvent;
    }
}

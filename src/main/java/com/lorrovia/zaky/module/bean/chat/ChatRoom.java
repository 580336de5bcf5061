package com.lorrovia.zaky.module.bean.chat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.config.Area;

import com.lorrovia.zaky.module.bean.ChatRoomBgBean;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.LuckyMoneyInfo;

import java.util.List;

import json.JsonUtils;

/**
 * A voice room: what the room lists show and what joining it returns (the viewer's role, the
 * RTC/RTM vendor and token, the password, the video, the floats). Passed between screens as its
 * JSON.
 */
@Keep
public class ChatRoom implements Parcelable {
    private long id;
    private String roomId;
    private String channelId;
    private String name;
    private String description;
    private String country;
    private String regionId;
    private Area area;
    private String tagName;
    private String bgUrl;
    private ChatRoomBgBean background;
    private String flashId;
    private String password;
    private long belongUserId;
    private Integer roomLevel;
    private int onlineNums;
    private int followCount;
    private long heatValue;
    private long contributionDiamonds;
    private int operationType;
    private boolean follow;
    private boolean hasLock;
    private boolean create;
    private boolean more;
    private boolean giftBagNews;
    private boolean rouletteGameOpen;
    private boolean luckyBagsOpen;
    private boolean newLuckyBagsOpen;
    private Role role;
    private Status status;
    private RtcType rtcType;
    private RtcType rtmType;
    private String rtcToken;
    private String chatRoomTips;
    private UserInfo userinfo;
    private ChatRoomVideo video;
    private ChatRoomNewUserTip newUserTip;
    private LuckyMoneyInfo luckyMoney;
    private List<ChatRoomFloat> chatRoomFloats;
    private List<ChatRoomFloat> chatRoomFloats2;

    /** The viewer's role in the room. */
    public enum Role {
        Owner, SuperAdmin, Admin, Common;

        /** The owner and both kinds of admin manage seats and members. */
        public boolean isAdmin() {
            return this != Common;
        }

        /** Whether this role may manage a user of the given role: only ones ranked below it. */
        public boolean adminAble(Role target) {
            return isAdmin() && target.ordinal() > ordinal();
        }
    }

    public enum Status {
        Open, Close
    }

    /** A room known only by its ids, to be filled in when it is joined. */
    public static ChatRoom newInstance(String roomId, String name, String channelId) {
        ChatRoom room = new ChatRoom();
        room.channelId = channelId;
        room.name = name;
        room.roomId = roomId;
        return room;
    }

    /** Takes every value of a newer copy of this room, so that references to this one stay valid. */
    public void updateWith(ChatRoom other) {
        id = other.id;
        roomId = other.roomId;
        channelId = other.channelId;
        name = other.name;
        description = other.description;
        country = other.country;
        regionId = other.regionId;
        area = other.area;
        tagName = other.tagName;
        bgUrl = other.bgUrl;
        background = other.background;
        flashId = other.flashId;
        password = other.password;
        belongUserId = other.belongUserId;
        roomLevel = other.roomLevel;
        onlineNums = other.onlineNums;
        followCount = other.followCount;
        heatValue = other.heatValue;
        contributionDiamonds = other.contributionDiamonds;
        operationType = other.operationType;
        hasLock = other.hasLock;
        create = other.create;
        more = other.more;
        giftBagNews = other.giftBagNews;
        rouletteGameOpen = other.rouletteGameOpen;
        luckyBagsOpen = other.luckyBagsOpen;
        newLuckyBagsOpen = other.newLuckyBagsOpen;
        status = other.status;
        chatRoomTips = other.chatRoomTips;
        userinfo = other.userinfo;
        video = other.video;
        newUserTip = other.newUserTip;
        luckyMoney = other.luckyMoney;
        chatRoomFloats = other.chatRoomFloats;
        chatRoomFloats2 = other.chatRoomFloats2;
        // The viewer's own parts come only with the join answer (which names the voice line); the room's info
        // event (4021), sent alike to every member, leaves the viewer's follow, role and voice line as they are.
        if (other.rtcType != null) {
            follow = other.follow;
            role = other.role;
            rtcType = other.rtcType;
            rtmType = other.rtmType;
            rtcToken = other.rtcToken;
        }
    }

    public boolean isMyRoom(long userId) {
        return belongUserId == userId;
    }

    /** The online count; with includeSelf a room the viewer is in counts at least the viewer. */
    public int getOnlineNums(boolean includeSelf) {
        return includeSelf ? Math.max(onlineNums, 1) : onlineNums;
    }

    public boolean isAdmin() {
        return role != null && role.isAdmin();
    }

    public boolean isClose() {
        return status == Status.Close;
    }

    /** The heat value in thousands past 10,000, e.g. 12345 gives "12.3K". */
    public String getHeatValueFormat() {
        return formatCount(heatValue);
    }

    public String getFollowCountText() {
        return formatCount(followCount);
    }

    private static String formatCount(long value) {
        if (value < 10000) {
            return String.valueOf(value);
        }
        long tenths = value / 100;
        return tenths % 10 == 0 ? (tenths / 10) + "K" : (tenths / 10) + "." + (tenths % 10) + "K";
    }

    public long getId() {
        return id;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getName() {
        return name;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public String getDescription() {
        return description;
    }

    public String getCountry() {
        return country;
    }

    public String getRegionId() {
        return regionId;
    }

    /** The market the room belongs to. */
    public Area getArea() {
        return area;
    }

    public String getTagName() {
        return tagName;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    /** The background picture for image loading. */
    public GlideModule.ImageUrl getBgImageUrl() {
        return new GlideModule.ImageUrl(bgUrl);
    }

    public ChatRoomBgBean getBackground() {
        return background;
    }

    public String getFlashId() {
        return flashId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public long getBelongUserId() {
        return belongUserId;
    }

    public Integer getRoomLevel() {
        return roomLevel;
    }

    public long getContributionDiamonds() {
        return contributionDiamonds;
    }

    /** The room's contribution total as the ConsumeDiamonds event sends it (a number in string form). */
    public void setContributionDiamonds(String diamonds) {
        try {
            contributionDiamonds = Long.parseLong(diamonds);
        } catch (NumberFormatException e) {
            // A value that is not a whole number leaves the total as it was.
        }
    }

    public int getOperationType() {
        return operationType;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public boolean isHasLock() {
        return hasLock;
    }

    public boolean isCreate() {
        return create;
    }

    public boolean isMore() {
        return more;
    }

    public boolean isGiftBagNews() {
        return giftBagNews;
    }

    public void setGiftBagNews(boolean giftBagNews) {
        this.giftBagNews = giftBagNews;
    }

    public boolean isRouletteGameOpen() {
        return rouletteGameOpen;
    }

    public boolean isLuckyBagsOpen() {
        return luckyBagsOpen;
    }

    public boolean isNewLuckyBagsOpen() {
        return newLuckyBagsOpen;
    }

    /** Turns the new lucky bag off (the server refused it). */
    public void setNewLuckyBagsOpen() {
        this.newLuckyBagsOpen = false;
    }

    public Role getRole() {
        return role;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public RtcType getRtcType() {
        return rtcType;
    }

    public RtcType getRtmType() {
        return rtmType;
    }

    public String getRtcToken() {
        return rtcToken;
    }

    public String getChatRoomTips() {
        return chatRoomTips;
    }

    public UserInfo getUserinfo() {
        return userinfo;
    }

    public ChatRoomVideo getVideo() {
        return video;
    }

    public void setVideo(ChatRoomVideo video) {
        this.video = video;
    }

    public ChatRoomNewUserTip getNewUserTip() {
        return newUserTip;
    }

    public void setNewUserTip(ChatRoomNewUserTip newUserTip) {
        this.newUserTip = newUserTip;
    }

    public LuckyMoneyInfo getLuckyMoney() {
        return luckyMoney;
    }

    public List<ChatRoomFloat> getChatRoomFloats() {
        return chatRoomFloats;
    }

    public List<ChatRoomFloat> getChatRoomFloats2() {
        return chatRoomFloats2;
    }

    /** Takes closed floats off both float lists of the room. */
    public void removeChatRoomFloats(List<ChatRoomFloat> floats) {
        if (chatRoomFloats != null) {
            chatRoomFloats.removeAll(floats);
        }
        if (chatRoomFloats2 != null) {
            chatRoomFloats2.removeAll(floats);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written as its JSON, which CREATOR reads back. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(JsonUtils.toJson(this));
    }

    public static final Creator<ChatRoom> CREATOR = new Creator<ChatRoom>() {
        @Override
        public ChatRoom createFromParcel(Parcel source) {
            return JsonUtils.fromJson(ChatRoom.class, source.readString());
        }

        @Override
        public ChatRoom[] newArray(int size) {
            return new ChatRoom[size];
        }
    };
}

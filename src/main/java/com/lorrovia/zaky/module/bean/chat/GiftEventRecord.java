package com.lorrovia.zaky.module.bean.chat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

import json.JsonUtils;

/**
 * One giving of a gift in a room, as the room messages carry it: who gave what to whom, how many,
 * the lucky-gift rewards and cash back, and how long the room shows it.
 */
@Keep
public class GiftEventRecord implements Parcelable {
    private ChatRoomGift singleGiftReward;
    private UserInfoBean fromUser;
    private UserInfoBean toUser;
    private List<UserInfoBean> toUsers;
    private ChatRoomGift givenGift;
    private ChatRoomGift originalGift;
    private int count;
    private GiftTarget.Type giveUserType;
    private Integer giveUserCount;
    private LuckyCashBack cashBack;
    private List<GiftRewardRecord> rewardRecordList;
    /** Milliseconds the gift stays on screen. */
    private long giftStayDuration;

    public UserInfoBean fromUser() {
        return fromUser;
    }

    public void setFromUser(UserInfoBean fromUser) {
        this.fromUser = fromUser;
    }

    /** The receiver of this record; one of toUsers once createWithToUsers has split them. */
    public UserInfoBean toUser() {
        return toUser;
    }

    public void setToUser(UserInfoBean toUser) {
        this.toUser = toUser;
    }

    /** A copy of this record (its lists shared). */
    public GiftEventRecord copy() {
        GiftEventRecord copy = new GiftEventRecord();
        copy.fromUser = fromUser;
        copy.toUser = toUser;
        copy.toUsers = toUsers;
        copy.givenGift = givenGift;
        copy.originalGift = originalGift;
        copy.count = count;
        copy.giveUserType = giveUserType;
        copy.giveUserCount = giveUserCount;
        copy.cashBack = cashBack;
        copy.rewardRecordList = rewardRecordList;
        copy.giftStayDuration = giftStayDuration;
        return copy;
    }

    /** Every receiver: toUsers, and toUser when no user of toUsers has its id. */
    public List<UserInfoBean> getMergedToUserList() {
        List<UserInfoBean> list = new ArrayList<>();
        if (toUsers != null) {
            list.addAll(toUsers);
        }
        if (toUser != null) {
            for (UserInfoBean user : list) {
                if (user.getId() == toUser.getId()) {
                    return list;
                }
            }
            list.add(toUser);
        }
        return list;
    }

    /** One copy of this record for each receiver in toUsers; empty when there are none. */
    public List<GiftEventRecord> createWithToUsers() {
        List<GiftEventRecord> list = new ArrayList<>();
        if (toUsers != null) {
            for (UserInfoBean user : toUsers) {
                GiftEventRecord record = copy();
                record.toUser = user;
                list.add(record);
            }
        }
        return list;
    }

    /** Three seconds on screen, a tenth of a second more for each gift, ten seconds at most. */
    public void updateGiftStayDuration() {
        giftStayDuration = Math.min(3000L + 100L * count, 10000L);
    }

    public long getGiftStayDuration() {
        return giftStayDuration;
    }

    public ChatRoomGift getGivenGift() {
        return givenGift;
    }

    public ChatRoomGift getOriginalGift() {
        return originalGift;
    }

    public void setOriginalGift(ChatRoomGift originalGift) {
        this.originalGift = originalGift;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public GiftTarget.Type getGiveUserType() {
        return giveUserType;
    }

    public boolean isGiveUserTypeAllMic() {
        return giveUserType == GiftTarget.Type.EVERY_ONE_ON_MIC;
    }

    public boolean isGiveUserTypeAllInRoom() {
        return giveUserType == GiftTarget.Type.EVERY_ONE_IN_ROOM;
    }

    public Integer getGiveUserCount() {
        return giveUserCount;
    }

    public LuckyCashBack getCashBack() {
        return cashBack;
    }

    public List<GiftRewardRecord> getRewardRecordList() {
        return rewardRecordList;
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

    public static final Creator<GiftEventRecord> CREATOR = new Creator<GiftEventRecord>() {
        @Override
        public GiftEventRecord createFromParcel(Parcel source) {
            return JsonUtils.fromJson(GiftEventRecord.class, source.readString());
        }

        @Override
        public GiftEventRecord[] newArray(int size) {
            return new GiftEventRecord[size];
        }
    };

    public void setSingleGiftReward(ChatRoomGift singleGiftReward) {
        this.singleGiftReward = singleGiftReward;
    }
}

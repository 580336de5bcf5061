package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.config.Area;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import java.util.List;

import json.JsonUtils;

/**
 * A family (guild): its profile and level, the viewer's role and title in it, and on its home
 * page its members, rooms and activities. Passed between screens as its JSON.
 */
@Keep
public class FamilyBean implements Parcelable {
    @com.google.gson.annotations.SerializedName(value = "familyId", alternate = {"fid"})
    private String familyId;
    private long guildId;
    private String name;
    private String icon;
    private String familyIcon;
    private String description;
    /** The family's announcement: a post (its text or voice, author and time), absent when none is set. */
    private PostBean announcement;
    private String backgroundsUrl;
    private Area area;
    private int level;
    private int memberSize;
    private int maxMemberSize;
    private int applyFlag;
    private FamilyExpLevel familyLevel;
    private FamilyRole familyRole;
    private FamilyTitleBean title;
    private FamilyGroup group;
    private List<FamilyMemberBean> memberList;
    private List<ChatRoom> chatRoomList;
    private List<FamilyActivityBean> activeList;

    /** The viewer's role in the family; GUEST for someone outside it. */
    public enum FamilyRole {
        GUEST, MEMBER, ADMIN, LEADER;

        /** The leader and the admins manage the family. */
        public boolean isAdmin() {
            return this == ADMIN || this == LEADER;
        }

        public boolean isLeader() {
            return this == LEADER;
        }

        /** Everyone in the family, whatever their rank. */
        public boolean isMember() {
            return this != GUEST;
        }

        /** Whether this role manages a member holding other: an admin role ranked above it. */
        public boolean adminAble(FamilyRole other) {
            return isAdmin() && other != null && ordinal() > other.ordinal();
        }
    }

    public String getFamilyId() {
        return familyId;
    }

    public long getGuildId() {
        return guildId;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getFamilyIcon() {
        return familyIcon;
    }

    public String getDescription() {
        return description;
    }

    public PostBean getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(PostBean announcement) {
        this.announcement = announcement;
    }

    public String getBackgroundsUrl() {
        return backgroundsUrl;
    }

    public void setBackgroundsUrl(String backgroundsUrl) {
        this.backgroundsUrl = backgroundsUrl;
    }

    public Area getArea() {
        return area;
    }

    public int getLevel() {
        return level;
    }

    public int getMemberSize() {
        return memberSize;
    }

    public int getMaxMemberSize() {
        return maxMemberSize;
    }

    public int getApplyFlag() {
        return applyFlag;
    }

    public void setApplyFlag(int applyFlag) {
        this.applyFlag = applyFlag;
    }

    public FamilyExpLevel getFamilyLevel() {
        return familyLevel;
    }

    /** Never null: GUEST when the server sent no role. */
    public FamilyRole getFamilyRole() {
        return familyRole != null ? familyRole : FamilyRole.GUEST;
    }

    public FamilyTitleBean getTitle() {
        return title;
    }

    public FamilyGroup getGroup() {
        return group;
    }

    public List<FamilyMemberBean> getMemberList() {
        return memberList;
    }

    public List<ChatRoom> getChatRoomList() {
        return chatRoomList;
    }

    public List<FamilyActivityBean> getActiveList() {
        return activeList;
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

    public static final Creator<FamilyBean> CREATOR = new Creator<FamilyBean>() {
        @Override
        public FamilyBean createFromParcel(Parcel source) {
            return JsonUtils.fromJson(FamilyBean.class, source.readString());
        }

        @Override
        public FamilyBean[] newArray(int size) {
            return new FamilyBean[size];
        }
    };
}

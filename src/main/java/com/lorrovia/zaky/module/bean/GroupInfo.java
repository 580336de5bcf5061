package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;


import json.JsonUtils;

/**
 * A group chat (an IM team, tid): its label, how joining works, and the viewer's standing in it.
 * joinStatus: 0 not in it, 1 applied, 2 in it.
 */
@Keep
public class GroupInfo implements Parcelable {
    public static final int JOIN_NONE = 0;
    public static final int JOIN_APPLIED = 1;
    public static final int JOIN_IN_GROUP = 2;

    private String tid;
    private String name;
    private String icon;
    private GroupLabel labelInfo;
    /** 1 when joining needs the owner's approval. */
    private int verifyType;
    private int joinStatus;

    public String getTid() {
        return tid;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public GroupLabel getLabelInfo() {
        return labelInfo;
    }

    public boolean isVerifyTypeNeedApply() {
        return verifyType == 1;
    }

    /** Shows the "applied" tip once the viewer has applied and is not in yet. */
    public boolean hadApplyTips() {
        return joinStatus == JOIN_APPLIED;
    }

    public void makeHadApply() {
        joinStatus = JOIN_APPLIED;
    }

    public void makeAlreadyInGroup() {
        joinStatus = JOIN_IN_GROUP;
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

    public static final Creator<GroupInfo> CREATOR = new Creator<GroupInfo>() {
        @Override
        public GroupInfo createFromParcel(Parcel source) {
            return JsonUtils.fromJson(GroupInfo.class, source.readString());
        }

        @Override
        public GroupInfo[] newArray(int size) {
            return new GroupInfo[size];
        }
    };
}

package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.lorrovia.zaky.R;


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

    /** The list row id that paged lists continue after. */
    private long id;
    private String tid;
    private String tName;
    private String icon;
    private String intro;
    private int groupMemberCount;
    private GroupLabel labelInfo;
    /** 1 when joining needs the owner's approval. */
    private int verifyType;
    private int joinStatus;
    /** The server's word to the group's owner and admins that join requests wait. */
    private boolean hadApplyTips;

    public long getId() {
        return id;
    }

    public String getTid() {
        return tid;
    }

    public String getName() {
        return tName;
    }

    public String getTName() {
        return tName;
    }

    public String getIntro() {
        return intro;
    }

    public int getGroupMemberCount() {
        return groupMemberCount;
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

    /** The manager page's red dot by its join requests. */
    public boolean hadApplyTips() {
        return hadApplyTips;
    }

    /** Shows the "applied" tip once the viewer has applied and is not in yet. */
    public boolean hadApply() {
        return joinStatus == JOIN_APPLIED;
    }

    public void makeHadApply() {
        joinStatus = JOIN_APPLIED;
    }

    public boolean isAlreadyInGroup() {
        return joinStatus == JOIN_IN_GROUP;
    }

    public void makeAlreadyInGroup() {
        joinStatus = JOIN_IN_GROUP;
    }

    /** Not in the group: the apply/join button. Applied: the "applied" tip. In the group: neither. */
    public void updateViewUtil(View applyButton, TextView statusView) {
        applyButton.setVisibility(joinStatus == JOIN_NONE ? View.VISIBLE : View.GONE);
        statusView.setVisibility(hadApply() ? View.VISIBLE : View.GONE);
        if (hadApply()) {
            statusView.setText(R.string.applied);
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

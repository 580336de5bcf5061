package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import json.JsonUtils;

import java.util.List;

/**
 * A red packet's outcome: how many of its amount were grabbed, and by whom.
 */
@Keep
public class RedPacketResult implements Parcelable {
    private List<GrabUserItem> grabUsers;
    private int grabAmount;
    private int amount;

    /** One user who grabbed from the packet, and how much. */
    @Keep
    public static class GrabUserItem {
        private UserInfoBean grabUser;
        private Integer grabAmount;

        public UserInfoBean getGrabUser() {
            return grabUser;
        }

        public Integer getGrabAmount() {
            return grabAmount;
        }
    }

    /** Raw, so the grab list's adapter (items of any type) takes it as it is. */
    public List getGrabUsers() {
        return grabUsers;
    }

    public int getGrabAmount() {
        return grabAmount;
    }

    public int getAmount() {
        return amount;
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

    public static final Creator<RedPacketResult> CREATOR = new Creator<RedPacketResult>() {
        @Override
        public RedPacketResult createFromParcel(Parcel source) {
            return JsonUtils.fromJson(RedPacketResult.class, source.readString());
        }

        @Override
        public RedPacketResult[] newArray(int size) {
            return new RedPacketResult[size];
        }
    };
}

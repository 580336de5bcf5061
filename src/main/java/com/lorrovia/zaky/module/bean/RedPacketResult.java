package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import json.JsonUtils;

@Keep
public class RedPacketResult implements Parcelable {
    private String grabUser;
    private int grabAmount;

    public String getGrabUser() {
        return grabUser;
    }

    public int getGrabAmount() {
        return grabAmount;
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

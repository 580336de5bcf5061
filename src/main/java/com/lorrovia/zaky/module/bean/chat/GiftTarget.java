package com.lorrovia.zaky.module.bean.chat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import json.JsonUtils;

/** Who a gift goes to: one user, everyone on a mic, or everyone in the room. */
@Keep
public class GiftTarget implements Parcelable {
    private Type type;
    private UserInfoBean user;

    public enum Type {
        USER, EVERY_ONE_ON_MIC, EVERY_ONE_IN_ROOM;

        public boolean isAllOnMic() {
            return this == EVERY_ONE_ON_MIC;
        }

        public boolean isAllInRoom() {
            return this == EVERY_ONE_IN_ROOM;
        }
    }

    public GiftTarget(Type type, UserInfoBean user) {
        this.type = type;
        this.user = user;
    }

    public Type getType() {
        return type;
    }

    /** The receiver when type is USER, else null. */
    public UserInfoBean getUser() {
        return user;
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

    public static final Creator<GiftTarget> CREATOR = new Creator<GiftTarget>() {
        @Override
        public GiftTarget createFromParcel(Parcel source) {
            return JsonUtils.fromJson(GiftTarget.class, source.readString());
        }

        @Override
        public GiftTarget[] newArray(int size) {
            return new GiftTarget[size];
        }
    };
}

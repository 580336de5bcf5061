package com.lorrovia.zaky.module.bean.noble;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import java.util.List;
import json.JsonUtils;

@Keep
public class StarNobleLevel implements Parcelable, java.io.Serializable {
    private int value;
    private String levelGroup;
    private List<Object> profileSubIconRes;
    private String displayName;
    private int score;
    private boolean equalLevel;
    /** The badge drawn beside the user's name; 0 for none. */
    private int markIconRes;

    public int getValue() {
        return value;
    }

    public String getLevelGroup() {
        return levelGroup;
    }

    public List<Object> getProfileSubIconRes() {
        return profileSubIconRes;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getScore() {
        return score;
    }

    public boolean isEqualLevel() {
        return equalLevel;
    }

    public int getMarkIconRes() {
        return markIconRes;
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

    public static final Creator<StarNobleLevel> CREATOR = new Creator<StarNobleLevel>() {
        @Override
        public StarNobleLevel createFromParcel(Parcel source) {
            return JsonUtils.fromJson(StarNobleLevel.class, source.readString());
        }

        @Override
        public StarNobleLevel[] newArray(int size) {
            return new StarNobleLevel[size];
        }
    };
}

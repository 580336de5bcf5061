package com.lorrovia.zaky.module.bean.chat;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import java.util.List;
import json.JsonUtils;

@Keep
public class ValnoToResult implements Parcelable {
    private List<ValnoToWinner> winners;
    /** The lucky bag's level, shown in the room's result row. */
    private int level;
    /** The winner's name; empty for a spectator. */
    private String username;

    public int getLevel() {
        return level;
    }

    public String getUsername() {
        return username;
    }

    public List<ValnoToWinner> getWinners() {
        return winners;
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

    public static final Creator<ValnoToResult> CREATOR = new Creator<ValnoToResult>() {
        @Override
        public ValnoToResult createFromParcel(Parcel source) {
            return JsonUtils.fromJson(ValnoToResult.class, source.readString());
        }

        @Override
        public ValnoToResult[] newArray(int size) {
            return new ValnoToResult[size];
        }
    };
}

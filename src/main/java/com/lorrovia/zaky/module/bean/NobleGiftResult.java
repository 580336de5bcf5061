package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.noble.StarNobleLevel;
import java.util.List;
import json.JsonUtils;

@Keep
public class NobleGiftResult implements Parcelable {
    /** The noble levels the gifts were asked for; set by the caller, not by the server. */
    private List<StarNobleLevel> levelList;

    public List<StarNobleLevel> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<StarNobleLevel> levelList) {
        this.levelList = levelList;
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

    public static final Creator<NobleGiftResult> CREATOR = new Creator<NobleGiftResult>() {
        @Override
        public NobleGiftResult createFromParcel(Parcel source) {
            return JsonUtils.fromJson(NobleGiftResult.class, source.readString());
        }

        @Override
        public NobleGiftResult[] newArray(int size) {
            return new NobleGiftResult[size];
        }
    };
}

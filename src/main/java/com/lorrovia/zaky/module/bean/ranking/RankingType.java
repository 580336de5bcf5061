package com.lorrovia.zaky.module.bean.ranking;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import java.io.Serializable;

/**
 * One ranking tab: its title and the ranking type the list requests. Parcelable, because the
 * ranking screen hands a classify's types to its page in the fragment arguments.
 */
@Keep
public class RankingType implements Serializable, Parcelable {
    private String name;
    private int type;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(type);
    }

    public static final Creator<RankingType> CREATOR = new Creator<RankingType>() {
        @Override
        public RankingType createFromParcel(Parcel in) {
            RankingType rankingType = new RankingType();
            rankingType.name = in.readString();
            rankingType.type = in.readInt();
            return rankingType;
        }

        @Override
        public RankingType[] newArray(int size) {
            return new RankingType[size];
        }
    };
}

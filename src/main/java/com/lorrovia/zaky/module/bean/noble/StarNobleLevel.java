package com.lorrovia.zaky.module.bean.noble;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.R;

/**
 * A noble level, lowest first. The server names a level by its value (the JSON holds the number);
 * levels of one rank (StarNobleLevelGroup) are numbered from 1 by stage.
 */
@Keep
public enum StarNobleLevel implements Parcelable {
    @SerializedName("1") BARON_1(1, StarNobleLevelGroup.BARON, 1),
    @SerializedName("2") BARON_2(2, StarNobleLevelGroup.BARON, 2),
    @SerializedName("3") BARON_3(3, StarNobleLevelGroup.BARON, 3),
    @SerializedName("4") VISCOUNT_1(4, StarNobleLevelGroup.VISCOUNT, 1),
    @SerializedName("5") VISCOUNT_2(5, StarNobleLevelGroup.VISCOUNT, 2),
    @SerializedName("6") VISCOUNT_3(6, StarNobleLevelGroup.VISCOUNT, 3),
    @SerializedName("7") COUNT_1(7, StarNobleLevelGroup.COUNT, 1),
    @SerializedName("8") COUNT_2(8, StarNobleLevelGroup.COUNT, 2),
    @SerializedName("9") COUNT_3(9, StarNobleLevelGroup.COUNT, 3),
    @SerializedName("10") MARQUIS_1(10, StarNobleLevelGroup.MARQUIS, 1),
    @SerializedName("11") MARQUIS_2(11, StarNobleLevelGroup.MARQUIS, 2),
    @SerializedName("12") MARQUIS_3(12, StarNobleLevelGroup.MARQUIS, 3),
    @SerializedName("13") DUKE_1(13, StarNobleLevelGroup.DUKE, 1),
    @SerializedName("14") DUKE_2(14, StarNobleLevelGroup.DUKE, 2),
    @SerializedName("15") DUKE_3(15, StarNobleLevelGroup.DUKE, 3),
    @SerializedName("16") PRINCE(16, StarNobleLevelGroup.PRINCE, 1);

    private final int value;
    private final StarNobleLevelGroup levelGroup;
    /** 1, 2, 3 within the rank. */
    private final int stage;

    StarNobleLevel(int value, StarNobleLevelGroup levelGroup, int stage) {
        this.value = value;
        this.levelGroup = levelGroup;
        this.stage = stage;
    }

    /** The id the server knows the level by. */
    public int getValue() {
        return value;
    }

    /** Higher levels score more; the pages compare levels by it. */
    public int getScore() {
        return value;
    }

    public StarNobleLevelGroup getLevelGroup() {
        return levelGroup;
    }

    public boolean isEqualLevel(StarNobleLevel other) {
        return other != null && other.value == value;
    }

    /** The stage number, drawn into the rank's animation (key "level_numb"). */
    public int getProfileSubIconRes() {
        switch (stage) {
            case 2:
                return R.drawable.ic_noble_level_2;
            case 3:
                return R.drawable.ic_noble_level_3;
            default:
                return R.drawable.ic_noble_level_1;
        }
    }

    /** The badge drawn beside the user's name. */
    public int getMarkIconRes() {
        return levelGroup.iconRes;
    }

    /** The icon at the end of the rank's progress bar. */
    public int getSegmentIconRes() {
        return levelGroup.iconRes;
    }

    /** The rank's name for the gender, with the stage where the rank has several, e.g. "Countess 2". */
    public String getDisplayName(Context context, boolean isMale) {
        String name = context.getString(isMale ? levelGroup.nameResMale : levelGroup.nameResFemale);
        return levelGroup.getLevelArray().length > 1 ? name + " " + stage : name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    public static final Creator<StarNobleLevel> CREATOR = new Creator<StarNobleLevel>() {
        @Override
        public StarNobleLevel createFromParcel(Parcel source) {
            return StarNobleLevel.valueOf(source.readString());
        }

        @Override
        public StarNobleLevel[] newArray(int size) {
            return new StarNobleLevel[size];
        }
    };
}

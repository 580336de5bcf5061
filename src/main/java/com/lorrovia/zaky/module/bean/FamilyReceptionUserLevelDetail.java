/*
 * One reception task level for a user: the task id, its level, the prizes it gives, experience as
 * text, a start time and two prize flags. It crosses screens as a Parcelable that writes itself as
 * one JSON string and is rebuilt from that string through JsonUtils.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import java.util.List;
import json.JsonUtils;

@Keep
public class FamilyReceptionUserLevelDetail implements Parcelable {
    private long taskId;
    private FamilyReceptionTaskLevel level;
    /**
     * This flag and statusCanGetPrize are separate fields, not one state, so each holds whatever
     * the server sends.
     */
    private boolean statusHadGotPrize;
    /**
     * An Android resource id, which is only valid within the build that made it; it travels
     * through the JSON parcel like the other fields.
     */
    private int currLevelDrawableResId;
    private List<CommonChestPrizeItem> prizeDetailList;
    private String experience;
    private long startDate;
    private boolean statusCanGetPrize;

    public long getTaskId() {
        return taskId;
    }

    public FamilyReceptionTaskLevel getLevel() {
        return level;
    }

    public boolean isStatusHadGotPrize() {
        return statusHadGotPrize;
    }

    public int getCurrLevelDrawableResId() {
        return currLevelDrawableResId;
    }

    public List<CommonChestPrizeItem> getPrizeDetailList() {
        return prizeDetailList;
    }

    public String getExperience() {
        return experience;
    }

    public long getStartDate() {
        return startDate;
    }

    public boolean isStatusCanGetPrize() {
        return statusCanGetPrize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written as its JSON, which CREATOR reads back. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One string holds the whole object, so the parcel grows with the prize list.
        dest.writeString(JsonUtils.toJson(this));
    }

    public static final Creator<FamilyReceptionUserLevelDetail> CREATOR = new Creator<FamilyReceptionUserLevelDetail>() {
        @Override
        public FamilyReceptionUserLevelDetail createFromParcel(Parcel source) {
            // Reads back the one string that writeToParcel wrote; the two sides must stay in step.
            return JsonUtils.fromJson(FamilyReceptionUserLevelDetail.class, source.readString());
        }

        @Override
        public FamilyReceptionUserLevelDetail[] newArray(int size) {
            return new FamilyReceptionUserLevelDetail[size];
        }
    };
}

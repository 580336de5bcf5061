package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

/**
 * What opening a family chest gives: the prizes (flows) and the chest with the user's and the
 * accumulated amounts. Handed to the reward dialog as a Parcelable under "data".
 */
@Keep
public class GetFamilyChestResult implements Serializable, Parcelable {
    private List<CommonChestPrizeItem> flows;
    private FamilyTaskChestBean chest;

    public List<CommonChestPrizeItem> getFlows() {
        return flows;
    }

    public FamilyTaskChestBean getChest() {
        return chest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }

    public static final Creator<GetFamilyChestResult> CREATOR = new Creator<GetFamilyChestResult>() {
        @Override
        public GetFamilyChestResult createFromParcel(Parcel source) {
            return (GetFamilyChestResult) source.readSerializable();
        }

        @Override
        public GetFamilyChestResult[] newArray(int size) {
            return new GetFamilyChestResult[size];
        }
    };
}

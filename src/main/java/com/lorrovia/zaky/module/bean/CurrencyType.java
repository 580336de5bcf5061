/*
 * Lists the three currencies a price can be in, each with the numeric code the mall API uses and a
 * small icon. Gson reads and writes the constants by the codes in SerializedName, while the
 * Parcelable form writes the ordinal instead, so the two encodings differ.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.R;

/** What a price is paid in; type is the code the mall API takes. */
public enum CurrencyType implements Parcelable {
    /**
     * Gson maps the JSON string "1" to this constant; these names must stay in step with the type
     * codes.
     */
    @SerializedName("1")
    DIAMOND(1),
    @SerializedName("2")
    RED_DIAMOND(2),
    @SerializedName("3")
    COIN(3);

    private final int type;

    CurrencyType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /** The small currency icon shown beside a price. */
    public int getIconSmallRes() {
        // DIAMOND has no case of its own and takes the default branch.
        switch (this) {
            case RED_DIAMOND:
                return R.drawable.ic_red_diamond;
            case COIN:
                return R.drawable.icon_coin;
            default:
                return R.drawable.ic_diamond;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, not type: COIN is written as 2 though its type is 3, so reordering
        // the constants breaks parcels read back by values()[...].
        dest.writeInt(ordinal());
    }

    public static final Creator<CurrencyType> CREATOR = new Creator<CurrencyType>() {
        @Override
        public CurrencyType createFromParcel(Parcel source) {
            // An index outside the constants throws ArrayIndexOutOfBoundsException.
            return values()[source.readInt()];
        }

        @Override
        public CurrencyType[] newArray(int size) {
            return new CurrencyType[size];
        }
    };
}

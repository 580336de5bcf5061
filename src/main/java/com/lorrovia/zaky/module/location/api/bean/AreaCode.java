/*
 * AreaCode is an area value with read-only getters. The four-argument constructor sets every
 * field, and the empty one leaves them null or 0. Parceling round-trips through JsonUtils:
 * writeToParcel writes one JSON string and CREATOR parses it back. So only what JsonUtils
 * serializes survives a trip between screens.
 */
package com.lorrovia.zaky.module.location.api.bean;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import json.JsonUtils;

@Keep
public class AreaCode implements Parcelable {
    private String code;
    private String abbr;
    private String emoji;
    private int codeValue;

    public AreaCode() {
    }

    /** An area: its calling code ("+86"), its ISO region (abbr), its flag and the code's number. */
    public AreaCode(String code, String abbr, String emoji, int codeValue) {
        this.code = code;
        this.abbr = abbr;
        this.emoji = emoji;
        this.codeValue = codeValue;
    }

    public String getCode() {
        return code;
    }

    public String getAbbr() {
        return abbr;
    }

    public String getEmoji() {
        return emoji;
    }

    public int getCodeValue() {
        return codeValue;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    /** Written as its JSON, which CREATOR reads back. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(JsonUtils.toJson(this));
    }

    public static final Creator<AreaCode> CREATOR = new Creator<AreaCode>() {
        @Override
        public AreaCode createFromParcel(Parcel source) {
            // Reads the single string that writeToParcel wrote, so both sides must keep to exactly
            // one writeString and one readString.
            return JsonUtils.fromJson(AreaCode.class, source.readString());
        }

        @Override
        public AreaCode[] newArray(int size) {
            return new AreaCode[size];
        }
    };
}

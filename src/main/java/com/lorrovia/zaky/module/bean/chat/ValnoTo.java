/*
 * Parcelable record of a message id, an int id and a nullable sponsorHighestUserId. A parcel holds
 * only one JSON string written by JsonUtils, and CREATOR parses that string back. The setter
 * exists only for messageId; the other fields come only from parsing.
 */
package com.lorrovia.zaky.module.bean.chat;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import json.JsonUtils;

@Keep
public class ValnoTo implements Parcelable {
    private long messageId;
    private int id;
    /**
     * Boxed, so it can be null when the data has no sponsor, unlike the two primitive ids.
     */
    private Long sponsorHighestUserId;

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public int getId() {
        return id;
    }

    public Long getSponsorHighestUserId() {
        return sponsorHighestUserId;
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

    public static final Creator<ValnoTo> CREATOR = new Creator<ValnoTo>() {
        @Override
        public ValnoTo createFromParcel(Parcel source) {
            return JsonUtils.fromJson(ValnoTo.class, source.readString());
        }

        @Override
        public ValnoTo[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable arrays
            // require.
            return new ValnoTo[size];
        }
    };
}

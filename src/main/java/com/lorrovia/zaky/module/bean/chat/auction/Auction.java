/*
 * Parcelable auction entry: the auctioned user and the bidders ranked on them. It crosses a parcel
 * as one JSON string that CREATOR parses back, so ranks arrive as whatever JsonUtils rebuilt.
 */
package com.lorrovia.zaky.module.bean.chat.auction;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import java.util.Collections;
import java.util.List;
import json.JsonUtils;

@Keep
public class Auction implements Parcelable {
    private UserInfoBean user;
    private List<AuctionUser> ranks;

    public UserInfoBean getUser() {
        return user;
    }

    /** The bidders in rank order; empty when there are none. */
    public List<AuctionUser> ranks() {
        // When ranks is present, this returns the stored list itself, so edits to it show in this
        // Auction. The fallback from Collections.emptyList is immutable and throws on add.
        return ranks == null ? Collections.emptyList() : ranks;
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

    public static final Creator<Auction> CREATOR = new Creator<Auction>() {
        @Override
        public Auction createFromParcel(Parcel source) {
            return JsonUtils.fromJson(Auction.class, source.readString());
        }

        @Override
        public Auction[] newArray(int size) {
            return new Auction[size];
        }
    };
}

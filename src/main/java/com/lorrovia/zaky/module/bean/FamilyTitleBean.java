/*
 * One entry of a member-title list: id, title text, and a flag for the entry that removes a title.
 * It crosses a Parcel as one JSON string: writeToParcel stores JsonUtils.toJson(this) and CREATOR
 * rebuilds it with JsonUtils.fromJson. So each field survives only if it maps to JSON, and the
 * copy read back is a new object, not the instance that was written.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import json.JsonUtils;

@Keep
public class FamilyTitleBean implements Parcelable {
    private long id;
    private String title;
    /** The list's "no title" entry: choosing it takes the member's title away. */
    private boolean deleteItem;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDeleteItem() {
        return deleteItem;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string, no file descriptors.
        return 0;
    }

    /** Written as its JSON, which CREATOR reads back. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(JsonUtils.toJson(this));
    }

    public static final Creator<FamilyTitleBean> CREATOR = new Creator<FamilyTitleBean>() {
        @Override
        public FamilyTitleBean createFromParcel(Parcel source) {
            return JsonUtils.fromJson(FamilyTitleBean.class, source.readString());
        }

        @Override
        public FamilyTitleBean[] newArray(int size) {
            return new FamilyTitleBean[size];
        }
    };
}

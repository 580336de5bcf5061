/*
 * A named group of user tags that passes between components as a Parcelable, carrying its whole
 * state in one string that JsonUtils produces and parses.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import json.JsonUtils;

import java.util.List;

@Keep
public class TagCategory implements Parcelable {
    private String name;

    public String getName() {
        return name;
    }

    private List<UserTag> tags;

    public List<UserTag> getTags() {
        return tags;
    }




    @Override
    public int describeContents() {
        // Nothing such as a file descriptor is written, so no special contents are reported.
        return 0;
    }

    /** Written as its JSON, which CREATOR reads back. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(JsonUtils.toJson(this));
    }

    public static final Creator<TagCategory> CREATOR = new Creator<TagCategory>() {
        @Override
        public TagCategory createFromParcel(Parcel source) {
            // Depends on the parcel holding exactly the one string writeToParcel wrote; both sides
            // must keep that single-string layout.
            return JsonUtils.fromJson(TagCategory.class, source.readString());
        }

        @Override
        public TagCategory[] newArray(int size) {
            return new TagCategory[size];
        }
    };
}

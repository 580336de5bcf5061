/*
 * The label a GroupInfo carries, made of an id and a name. newDefaultLabel builds the id-0 entry,
 * whose name comes from a string resource, so it needs a Context. Like GroupInfo, it crosses a
 * Parcel as one JSON string: writeToParcel writes it and CREATOR reads it back through JsonUtils.
 * A parceled copy is therefore a new object, not the same instance.
 */
package com.lorrovia.zaky.module.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import json.JsonUtils;

@Keep
public class GroupLabel implements Parcelable {
    private long labelId;
    private String labelName;

    public long getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    /** The label that stands for no label (id 0): every group. */
    public static GroupLabel newDefaultLabel(Context context) {
        GroupLabel label = new GroupLabel();
        label.labelId = 0;
        // The name is resolved when this is called, so it follows the Context's current
        // configuration.
        label.labelName = context.getString(com.lorrovia.zaky.R.string.group_label_all);
        return label;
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

    public static final Creator<GroupLabel> CREATOR = new Creator<GroupLabel>() {
        @Override
        public GroupLabel createFromParcel(Parcel source) {
            return JsonUtils.fromJson(GroupLabel.class, source.readString());
        }

        @Override
        public GroupLabel[] newArray(int size) {
            return new GroupLabel[size];
        }
    };
}

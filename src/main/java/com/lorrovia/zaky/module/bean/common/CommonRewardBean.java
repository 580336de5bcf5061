package com.lorrovia.zaky.module.bean.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import json.JsonUtils;

/**
 * One reward as the reward lists and draws show it: its picture and name, a count or a validity
 * in days, and for diamonds (type 1) the amount in price.
 */
@Keep
public class CommonRewardBean implements Parcelable {
    public static final int TYPE_DIAMOND = 1;

    private int type;
    private String name;
    private String url;
    private Integer count;
    private Integer validity;
    private Integer price;
    private long createTime;

    public boolean isTypeDia() {
        return type == TYPE_DIAMOND;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public Integer getCount() {
        return count;
    }

    public Integer getValidity() {
        return validity;
    }

    public Integer getPrice() {
        return price;
    }

    public long getCreateTime() {
        return createTime;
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

    public static final Creator<CommonRewardBean> CREATOR = new Creator<CommonRewardBean>() {
        @Override
        public CommonRewardBean createFromParcel(Parcel source) {
            return JsonUtils.fromJson(CommonRewardBean.class, source.readString());
        }

        @Override
        public CommonRewardBean[] newArray(int size) {
            return new CommonRewardBean[size];
        }
    };
}

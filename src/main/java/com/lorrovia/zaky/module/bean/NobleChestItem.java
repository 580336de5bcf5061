package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import java.util.List;
import json.JsonUtils;

@Keep
public class NobleChestItem implements Parcelable {
    private int openFlag;
    private long nobleId;
    private List<CommonChestPrizeItem> prizeVoList;
    private String receiveIconUrl;
    private String notOpenIconUrl;
    /** The chest's description and name, as the server sends them. */
    private String describe;
    private String name;
    /** Whether the user may open the chest now. */
    private boolean openable;

    public long getNobleId() {
        return nobleId;
    }

    public List<CommonChestPrizeItem> getPrizeVoList() {
        return prizeVoList;
    }

    public void setPrizeVoList(List<CommonChestPrizeItem> prizeVoList) {
        this.prizeVoList = prizeVoList;
    }

    public String getReceiveIconUrl() {
        return receiveIconUrl;
    }

    public String getNotOpenIconUrl() {
        return notOpenIconUrl;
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

    public static final Creator<NobleChestItem> CREATOR = new Creator<NobleChestItem>() {
        @Override
        public NobleChestItem createFromParcel(Parcel source) {
            return JsonUtils.fromJson(NobleChestItem.class, source.readString());
        }

        @Override
        public NobleChestItem[] newArray(int size) {
            return new NobleChestItem[size];
        }
    };

    public void setNobleId(long nobleId) {
        this.nobleId = nobleId;
    }

    /** After the chest was opened. */
    public void makeOpened() {
        openFlag = 1;
    }

    public boolean isOpened() {
        return openFlag == 1;
    }

    public boolean isOpenable() {
        return openable;
    }

    public String getDescribe() {
        return describe;
    }

    public String getName() {
        return name;
    }

    /** The icon for the chest's state: the received icon once opened, else the unopened one. */
    public String getCurrStateIcon() {
        return isOpened() ? receiveIconUrl : notOpenIconUrl;
    }
}

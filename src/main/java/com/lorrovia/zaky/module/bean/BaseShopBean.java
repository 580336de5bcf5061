package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

import json.JsonUtils;

/**
 * A mall good (avatar frame, mount, bubble...): what it shows, what it costs in which currency,
 * its SKUs, whether the user uses or ever used it, and where a good that can't be bought is got
 * (forwardType/forwardValue, a ForwardService target). Passed between screens as its JSON.
 */
@Keep
public class BaseShopBean implements Parcelable {
    private String goodsId;
    private String name;
    private String thumbUrl;
    private String resourceUrl;
    private long remainingTime;
    private int price;
    private CurrencyType currencyType;
    /** 1 in use, 0 never used, 2 used before. */
    private int usedFlag;
    private int fetchViaForwardFlag;
    private List<SkuItem> skuList;
    public int forwardType;
    public String forwardValue;
    /** Who sends this good on as a shop card; 0 for a good that is not being sent. */
    public long senderId;

    /** One purchasable option of a good: its price for a validity in days. */
    @Keep
    public static class SkuItem {
        private String skuId;
        private int price;
        private int validity;

        public String getSkuId() {
            return skuId;
        }

        public int getPrice() {
            return price;
        }

        public int getValidity() {
            return validity;
        }
    }

    public String getGoodsId() {
        return goodsId;
    }

    /** The goods id as a number, as goods such as avatar frames keep it. */
    public long getId() {
        return Long.parseLong(goodsId);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    /** Seconds of use left; 0 when none. */
    public long getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public int getPrice() {
        return price;
    }

    public CurrencyType getCurrencyType() {
        return currencyType;
    }

    public boolean isUsing() {
        return usedFlag == 1;
    }

    public boolean isNeverUsed() {
        return usedFlag == 0;
    }

    /** A good that is got through a page (forwardType/forwardValue) rather than bought. */
    public boolean isFetchViaForward() {
        return fetchViaForwardFlag == 1;
    }

    public List<SkuItem> getSkuList() {
        return skuList;
    }

    /**
     * The shop card a user sends on for a good that is got through a page: a copy of the good
     * (through its JSON, as it is parcelled) carrying the sender.
     */
    public static BaseShopBean buildFromGoodsItem(BaseShopBean goodsItem, long senderId) {
        BaseShopBean card = JsonUtils.fromJson(BaseShopBean.class, JsonUtils.toJson(goodsItem));
        card.senderId = senderId;
        return card;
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

    public static final Creator<BaseShopBean> CREATOR = new Creator<BaseShopBean>() {
        @Override
        public BaseShopBean createFromParcel(Parcel source) {
            return JsonUtils.fromJson(BaseShopBean.class, source.readString());
        }

        @Override
        public BaseShopBean[] newArray(int size) {
            return new BaseShopBean[size];
        }
    };
}

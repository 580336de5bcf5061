/*
 * Holds a room background's id, price, price type, duration, icon URL, name and whether it is
 * bought. Its parcelled form carries all seven fields, and writeToParcel and CREATOR must keep
 * them in the same order: id, price, buyFlag as an int, duration, priceType, iconUrl, name.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
/** A room background; Parcelable as well, so the purchase prompt can carry it (WallpaperPurchaseCallback). */
public class ChatRoomBgBean implements Serializable, Parcelable {
    public static final Creator<ChatRoomBgBean> CREATOR = new Creator<ChatRoomBgBean>() {
        @Override
        public ChatRoomBgBean createFromParcel(Parcel in) {
            // Starts from the implicit no-arg constructor, then reads the fields in the order
            // writeToParcel wrote them; reading in another order would shift values into the wrong
            // fields.
            ChatRoomBgBean bean = new ChatRoomBgBean();
            bean.id = in.readLong();
            bean.price = in.readInt();
            // The boolean travels as an int, so any nonzero value reads back as true, matching the
            // 1 or 0 that is written.
            bean.buyFlag = in.readInt() != 0;
            bean.duration = in.readInt();
            bean.priceType = in.readInt();
            bean.iconUrl = in.readString();
            bean.name = in.readString();
            return bean;
        }

        @Override
        public ChatRoomBgBean[] newArray(int size) {
            return new ChatRoomBgBean[size];
        }
    };

    private long id;
    private int price;
    private boolean buyFlag;
    private int duration;
    private int priceType;
    private String iconUrl;
    private String name;

    public long getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public boolean getBuyFlag() {
        return buyFlag;
    }

    /**
     * The only field that can be changed after the bean is created.
     */
    public void setBuyFlag(boolean buyFlag) {
        this.buyFlag = buyFlag;
    }

    public int getDuration() {
        return duration;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(price);
        dest.writeInt(buyFlag ? 1 : 0);
        dest.writeInt(duration);
        dest.writeInt(priceType);
        dest.writeString(iconUrl);
        dest.writeString(name);
    }
}

/*
 * Describes one room layout offered for sale: its goods id, theme, price, currency, validity,
 * thumbnail and name, and whether it is free or already bought. Only the bought flag can change
 * after the object is filled, through setBought.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class ChatRoomLayout implements Serializable {
    private String goodsId;
    private boolean bought;
    private boolean free;
    private ChatRoomTheme theme;
    private int price;
    /** Days the layout stays once bought. */
    private int validity;
    private com.lorrovia.zaky.module.bean.CurrencyType currency;
    private String thumbUrl;
    private String name;

    public String getGoodsId() {
        return goodsId;
    }

    public boolean isBought() {
        return bought;
    }

    /**
     * The only setter, so bought is the one field a caller can change on a loaded layout.
     */
    public void setBought(boolean bought) {
        this.bought = bought;
    }

    public boolean isFree() {
        return free;
    }

    public ChatRoomTheme getTheme() {
        return theme;
    }

    public int getPrice() {
        return price;
    }

    public int getValidity() {
        return validity;
    }

    public com.lorrovia.zaky.module.bean.CurrencyType getCurrency() {
        return currency;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the same field as isBought, under a second name; the two can never disagree.
     */
    public boolean bought() {
        return bought;
    }
}

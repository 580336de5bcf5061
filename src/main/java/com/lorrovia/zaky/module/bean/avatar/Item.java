package com.lorrovia.zaky.module.bean.avatar;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class Item implements Serializable {
    /** The item's id in the material package (the server prices and sells it by this id). */
    private long id;
    private String resource;
    private List<Item> relates;
    private String iconUrl;
    private String typeName;
    private int payPrice;
    private int scorePrice;
    private boolean discountFree;
    private boolean purchased;
    private boolean free;
    private boolean empty;
    private boolean inEquip;

    /** The part's image address as a Uri (the avatar editor's preview slots and the item download take it so); null without one. */
    public android.net.Uri getResource() {
        return resource == null ? null : android.net.Uri.parse(resource);
    }

    public List<Item> getRelates() {
        return relates;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getPayPrice() {
        return payPrice;
    }

    public int getScorePrice() {
        return scorePrice;
    }

    public boolean isDiscountFree() {
        return discountFree;
    }

    public boolean isPurchased() {
        return purchased;
    }

    /** Bought on the server (the editor's purchase marks what it paid for). */
    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }

    public long getId() {
        return id;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isEmpty() {
        return empty;
    }

    public boolean isInEquip() {
        return inEquip;
    }

    /** Worn in the editor (its cell is checked). */
    public void setInEquip(boolean inEquip) {
        this.inEquip = inEquip;
    }

    /** Worn but neither free nor bought yet: it goes to the avatar editor's checkout. */
    public boolean needPay() {
        return !free && !purchased && !empty;
    }

    /** Whether the item comes in a gift box (the price cell marks it). */
    public boolean hasGiftFlag() {
        return giftFlag;
    }

    private boolean giftFlag;

    /** One colour choice of an item type ("#RRGGBB"). */
    @Keep
    public static class Color implements Serializable {
        private String value;

        public String getValue() {
            return value;
        }
    }
}

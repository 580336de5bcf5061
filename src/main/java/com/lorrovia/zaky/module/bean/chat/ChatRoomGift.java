package com.lorrovia.zaky.module.bean.chat;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import app.config.Area;

/**
 * A gift of the room gift panel: its picture and animation, its price in diamonds (realPrice is
 * what it costs after a discount), and its kind.
 */
@Keep
public class ChatRoomGift implements Serializable {
    private int id;
    private String name;
    private String iconUrl;
    private String animUrl;
    private String flagUrl;
    private int price;
    private long realPrice;
    /** The struck-through price beside the price; null when the server sends none. */
    private Integer discountPrice;
    private int count;
    private long nobleId;
    private boolean locking;
    private Type type;
    private String description;
    /** The areas the gift is on sale in; none listed: every area. */
    private List<Area> areas;

    public enum Type {
        NORMAL, LUCKY, Random, Coupon, DISCO, CELEBRITY_GIFT
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /** The icon as a Uri; null without one. */
    public Uri getIconUri() {
        return TextUtils.isEmpty(iconUrl) ? null : Uri.parse(iconUrl);
    }

    public String getAnimUrl() {
        return animUrl;
    }

    public void setAnimUrl(String animUrl) {
        this.animUrl = animUrl;
    }

    /** A gift with an animation plays it full screen. */
    public boolean hasFullScreenAnim() {
        return !TextUtils.isEmpty(animUrl);
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /** The price after any discount; the plain price when the server sent none. */
    public long getRealPrice() {
        return realPrice != 0 ? realPrice : price;
    }

    public Integer getDiscountPrice() {
        return discountPrice;
    }

    public int getCount() {
        return count;
    }

    public long getNobleId() {
        return nobleId;
    }

    public boolean isLocking() {
        return locking;
    }

    public String getDescription() {
        return description;
    }

    public Type getType() {
        return type;
    }

    /** Whether users of the area may send it (the profile panel lists only those). */
    public boolean containArea(Area area) {
        return areas == null || areas.isEmpty() || areas.contains(area);
    }
}

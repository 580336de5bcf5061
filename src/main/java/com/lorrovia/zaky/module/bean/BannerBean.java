package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/** A banner: its picture and where tapping it leads. */
@Keep
public class BannerBean implements Serializable {
    private long id;
    private String url;
    private int forwardType;
    private String forwardValue;

    /** A banner showing a post's media picture, leading nowhere. */
    public static BannerBean convertFromMediaListBean(MediaListBean media) {
        BannerBean banner = new BannerBean();
        banner.id = media.getId();
        banner.url = media.getUrl();
        return banner;
    }

    public ForwardBean forwardData() {
        return new ForwardBean(forwardType, forwardValue);
    }

    public int getForwardType() {
        return forwardType;
    }

    public String getForwardValue() {
        return forwardValue;
    }

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}

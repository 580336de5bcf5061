package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

/** What the profile's info tab shows: the gift wall, the album, the medals, avatar frames and mounts. */
@Keep
public class ProfileMultiShowListResult implements Serializable {
    private List<GiftWallItem> gifts;
    private List<MediaListBean> album;
    private List<UserMedal> medals;
    private List<BaseShopBean> avatarFrames;
    private List<BaseShopBean> mounts;

    public List<GiftWallItem> getGifts() {
        return gifts;
    }

    public List<MediaListBean> getAlbum() {
        return album;
    }

    public List<UserMedal> getMedals() {
        return medals;
    }

    public List<BaseShopBean> getAvatarFrames() {
        return avatarFrames;
    }

    public List<BaseShopBean> getMounts() {
        return mounts;
    }
}

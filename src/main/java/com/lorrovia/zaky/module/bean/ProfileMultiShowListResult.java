package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class ProfileMultiShowListResult implements Serializable {
    private List<Object> gifts;
    private List<Object> album;
    private List<Object> medals;
    private List<Object> avatarFrames;
    private List<Object> mounts;

    public List<Object> getGifts() {
        return gifts;
    }

    public List<Object> getAlbum() {
        return album;
    }

    public List<Object> getMedals() {
        return medals;
    }

    public List<Object> getAvatarFrames() {
        return avatarFrames;
    }

    public List<Object> getMounts() {
        return mounts;
    }
}

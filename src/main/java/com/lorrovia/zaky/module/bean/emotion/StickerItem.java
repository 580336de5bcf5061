package com.lorrovia.zaky.module.bean.emotion;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A sticker of the emotion panel: its picture, size and a key that tells duplicates apart. type -1
 * is the panel's "add" button, 1 a sticker the user saved; roll marks an animated one.
 */
@Keep
public class StickerItem implements Serializable {
    private int type;
    private int width;
    private int height;
    private String url;
    private String md5;
    private boolean roll;

    public StickerItem() {
    }

    public StickerItem(int type, int width, int height, String url, String md5) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.url = url;
        this.md5 = md5;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getUrl() {
        return url;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public boolean isRoll() {
        return roll;
    }
}

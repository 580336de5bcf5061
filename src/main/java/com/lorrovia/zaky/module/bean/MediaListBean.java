package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.lorrovia.lib.glide.GlideModule;

import json.JsonUtils;

/**
 * One media item of a post (picture, video, voice) or one option of a vote post: its address and
 * size, and for a vote option its text, share of votes and whether the viewer voted for it.
 */
@Keep
public class MediaListBean implements Parcelable {
    private long id;
    private long postId;
    private String url;
    private String thumbUrl;
    private String md5;
    private int width;
    private int height;
    private long duration;
    private boolean originalFlag;
    private String content;
    private float percent;
    private int userCount;
    private int voteFlag;
    /** The picture as loaded, kept once made so a watermark set on it stays. */
    private transient GlideModule.ImageUrl imageUrl;

    public long getId() {
        return id;
    }

    public long getPostId() {
        return postId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    /** The picture for image loading. */
    public GlideModule.ImageUrl getImageUrl() {
        if (imageUrl == null) {
            imageUrl = new GlideModule.ImageUrl(url);
        }
        return imageUrl;
    }

    public void setImageUrl(GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
    }

    public GlideModule.ImageUrl getThumbImageUrl() {
        return new GlideModule.ImageUrl(thumbUrl != null ? thumbUrl : url);
    }

    public boolean isGif() {
        return url != null && url.toLowerCase().endsWith(".gif");
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setOriginalFlag(boolean originalFlag) {
        this.originalFlag = originalFlag;
    }

    public String getContent() {
        return content;
    }

    /** This option's share of the votes, 0 to 100 (the vote view scales it to a fraction). */
    public float getPercent() {
        return percent;
    }

    /** The share in whole percent, e.g. 25.6 gives 26. */
    public int getPercentInt() {
        return Math.round(percent);
    }

    public int getUserCount() {
        return userCount;
    }

    public boolean isVoted() {
        return voteFlag == 1;
    }

    public void setVoteFlag(int voteFlag) {
        this.voteFlag = voteFlag;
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

    public static final Creator<MediaListBean> CREATOR = new Creator<MediaListBean>() {
        @Override
        public MediaListBean createFromParcel(Parcel source) {
            return JsonUtils.fromJson(MediaListBean.class, source.readString());
        }

        @Override
        public MediaListBean[] newArray(int size) {
            return new MediaListBean[size];
        }
    };
}

package com.lorrovia.zaky.module.bean;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import java.util.List;

import json.JsonUtils;

/**
 * A square topic: its title and colour, its description, how many posts it has (and how many the
 * viewer has not read), whether the viewer collects it (collectionType 1), its room and media.
 */
@Keep
public class TopicItemBean implements Parcelable {
    private long id;
    private String title;
    private String titleColor;
    private String description;
    private String descriptionUrl;
    private int postCount;
    private int userNotReadPostCount;
    private int hotLevel;
    private int authType;
    private int collectionType;
    /**
     * The JSON key is default, a Java keyword, so the field takes another name and this annotation
     * maps the key to it.
     */
    @SerializedName("default")
    private boolean defaultTopic;
    private ChatRoom chatRoom;
    private List<MediaListBean> mediaList;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    /** The title colour; white when the topic has none or an unreadable one. */
    public int getTitleColorInt() {
        // A null or empty titleColor skips parsing and falls through to white.
        if (!TextUtils.isEmpty(titleColor)) {
            try {
                // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB; text it cannot
                // read throws IllegalArgumentException, which is swallowed so the white fallback
                // below applies.
                return Color.parseColor(titleColor);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return Color.WHITE;
    }

    /**
     * The context is not used; the text colour is the title colour unchanged.
     */
    public int getTopicTextColor(Context context) {
        return getTitleColorInt();
    }

    /** The title colour at a fifth of its opacity, behind the title. */
    public int getTopicBgColor(Context context) {
        int color = getTitleColorInt();
        // Keeps the red, green and blue of the title colour and replaces its alpha with 0x33, so
        // #FF8800 and #80FF8800 both give 0x33FF8800, since the original alpha is dropped.
        return Color.argb(0x33, Color.red(color), Color.green(color), Color.blue(color));
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionUrl() {
        return descriptionUrl;
    }

    public int getPostCount() {
        return postCount;
    }

    public int getUserNotReadPostCount() {
        return userNotReadPostCount;
    }

    /**
     * Lets a caller change the unread count locally, for example back to 0, without new server
     * data.
     */
    public void setUserNotReadPostCount(int userNotReadPostCount) {
        this.userNotReadPostCount = userNotReadPostCount;
    }

    public int getHotLevel() {
        return hotLevel;
    }

    public int getAuthType() {
        return authType;
    }

    public boolean isCollected() {
        // Only the value 1 counts as collected; 0 and every other value read as not collected.
        return collectionType == 1;
    }

    /**
     * Takes the raw value, so passing 1 makes isCollected true and anything else makes it false.
     */
    public void setCollectionType(int collectionType) {
        this.collectionType = collectionType;
    }

    public boolean isDefault() {
        return defaultTopic;
    }

    public ChatRoom getChatRoom() {
        return chatRoom;
    }

    public List<MediaListBean> getMediaList() {
        return mediaList;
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

    public static final Creator<TopicItemBean> CREATOR = new Creator<TopicItemBean>() {
        @Override
        public TopicItemBean createFromParcel(Parcel source) {
            // Reads the single string writeToParcel wrote; a parcel laid out any other way does
            // not fit this reader.
            return JsonUtils.fromJson(TopicItemBean.class, source.readString());
        }

        @Override
        public TopicItemBean[] newArray(int size) {
            return new TopicItemBean[size];
        }
    };
}

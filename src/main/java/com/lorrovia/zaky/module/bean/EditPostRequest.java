/*
 * Request body for writing a post: its text, an int type, its media items, the topic it goes under
 * and the page it comes from. Callers fill it through setters; topicId and from have no getters,
 * so they are only sent.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class EditPostRequest implements Serializable {
    private String from;
    private String content;
    private int type;
    /**
     * The setter keeps the list object as given, so later changes to that list show in the
     * request.
     */
    private ArrayList<MediaListBean> mediaList;
    private long topicId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArrayList<MediaListBean> getMediaList() {
        return mediaList;
    }

    public void setMediaList(ArrayList<MediaListBean> mediaList) {
        this.mediaList = mediaList;
    }

    /** The topic the post goes under. */
    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    /** Which page the post is written from. */
    public void setFrom(String from) {
        this.from = from;
    }
}

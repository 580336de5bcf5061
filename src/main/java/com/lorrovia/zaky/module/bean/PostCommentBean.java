package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

import json.JsonUtils;

/**
 * A comment on a post, or a reply to one (replyUser is the one replied to). The lists also hold
 * rows that are not comments: a header (layoutType -100) and a "more" button.
 */
@Keep
public class PostCommentBean implements Parcelable {
    private long id;
    private long postId;
    private String content;
    private UserInfoBean user;
    private ReplyUser replyUser;
    private List<PostCommentBean> replyList;
    private int replyCount;
    private int likeCount;
    private int userLikeFlag;
    private long createTime;
    private int layoutType;
    /** The comment's kind from the server; 1 = a comment without the more button. */
    private int commentType;

    /** The user a reply answers, as the "@name" shown before it. */
    @Keep
    public static class ReplyUser {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPostId() {
        return postId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public ReplyUser getReplyUser() {
        return replyUser;
    }

    public void setReplyUser(ReplyUser replyUser) {
        this.replyUser = replyUser;
    }

    public List<PostCommentBean> getReplyList() {
        return replyList;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public int getCommentType() {
        return commentType;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getUserLikeFlag() {
        return userLikeFlag;
    }

    public void setUserLikeFlag(int userLikeFlag) {
        this.userLikeFlag = userLikeFlag;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    /** The "more replies" row that the comment list adds after a comment's replies: it carries their count, no comment. */
    public boolean isMoreBtnItem() {
        return id == 0 && user == null;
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

    public static final Creator<PostCommentBean> CREATOR = new Creator<PostCommentBean>() {
        @Override
        public PostCommentBean createFromParcel(Parcel source) {
            return JsonUtils.fromJson(PostCommentBean.class, source.readString());
        }

        @Override
        public PostCommentBean[] newArray(int size) {
            return new PostCommentBean[size];
        }
    };
}

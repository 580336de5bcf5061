/*
 * Carries a square post and works out view state from it. The type constants pick the layout, the
 * media list decides whether the post is text only or has pictures, and the like flag is turned
 * into a boolean. setUserLiked and setLikeCount are separate, so code that toggles a like must
 * update both. getMediaImageUrls returns each media item's cached ImageUrl, so the same objects
 * come back on every call.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

import com.lorrovia.lib.glide.GlideModule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A square post: its author, text, media and topic, the like and comment counts, whether the
 * viewer likes it, and the comments loaded so far. type: 1 pictures, 2 voice, 3 GIF, 5 vote, 6 video
 * (the square's list takes these as its view types).
 */
@Keep
public class PostBean implements Serializable {
    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_VOICE = 2;
    public static final int TYPE_VIDEO = 6;
    public static final int TYPE_VOTE = 5;

    private long id;
    private int type;
    private String content;
    private long createTime;
    private UserInfoBean user;
    private TopicItemBean topic;
    private List<TopicItemBean> topicList;
    private List<MediaListBean> mediaList;
    private int likeCount;
    private int commentCount;
    private int userLikeFlag;
    private boolean topPost;
    private List<PostCommentBean> commentList;
    private boolean everAddMyComment;

    public boolean isTypeVoice() {
        return type == TYPE_VOICE;
    }

    public boolean isTypeVote() {
        return type == TYPE_VOTE;
    }

    /** A post with no media. */
    public boolean isOnlyText() {
        // Null and empty count the same, so a picture post whose media list is missing is treated
        // as text only.
        return mediaList == null || mediaList.isEmpty();
    }

    public boolean isContainPic() {
        // Needs both the picture type and at least one media item. For example, type 1 with an
        // empty list gives false, and type 6 with media also gives false.
        return type == TYPE_PICTURE && !isOnlyText();
    }

    public boolean isCommentShown() {
        // True only when at least one comment is loaded. commentCount is not checked, so a post
        // whose comments have not been loaded gives false.
        return commentList != null && !commentList.isEmpty();
    }

    /** userLikeFlag 1 is liked, 0 not. */
    public boolean isUserLiked() {
        // Any value other than 1, such as 2, reads as not liked.
        return userLikeFlag == 1;
    }

    public void setUserLiked(boolean liked) {
        // Writes only 1 or 0 and leaves likeCount unchanged.
        userLikeFlag = liked ? 1 : 0;
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public TopicItemBean getTopic() {
        return topic;
    }

    public List<TopicItemBean> getTopicList() {
        return topicList;
    }

    public List<MediaListBean> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<MediaListBean> mediaList) {
        this.mediaList = mediaList;
    }

    /** The pictures of the media, in order, for image loading. */
    public ArrayList<GlideModule.ImageUrl> getMediaImageUrls() {
        // Builds a new list on each call, empty when mediaList is null. Each element is the
        // ImageUrl its MediaListBean caches, so a watermark set on one stays.
        ArrayList<GlideModule.ImageUrl> urls = new ArrayList<>();
        if (mediaList != null) {
            for (MediaListBean media : mediaList) {
                urls.add(media.getImageUrl());
            }
        }
        return urls;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getUserLikeFlag() {
        return userLikeFlag;
    }

    /**
     * Unlike setUserLiked, this stores any int as given.
     */
    public void setUserLikeFlag(int userLikeFlag) {
        this.userLikeFlag = userLikeFlag;
    }

    public boolean isTopPost() {
        return topPost;
    }

    public List<PostCommentBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<PostCommentBean> commentList) {
        this.commentList = commentList;
    }

    public boolean isEverAddMyComment() {
        return everAddMyComment;
    }

    public void setEverAddMyComment(boolean everAddMyComment) {
        this.everAddMyComment = everAddMyComment;
    }
}

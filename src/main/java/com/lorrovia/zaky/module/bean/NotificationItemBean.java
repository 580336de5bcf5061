package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the notification box: its type (1 like, 2 comment, 3 and 4 follows, 6 mention...),
 * when it came, whether it was read (readFlag 1 unread), and what it is about.
 */
@Keep
public class NotificationItemBean implements Serializable {
    private int type;
    private long createTime;
    private int readFlag;
    private NotificationBean notification;

    /** What a notification points at: the users who acted (and how many), the post and comment with its text, or a room. */
    @Keep
    public static class NotificationBean implements Serializable {
        private List<UserInfoBean> userList;
        private long postId;
        private PostCommentBean comment;
        private ChatRoom chatRoom;
        /** The notice's text (a comment's or reply's words). */
        private String content;
        /** How many users acted, also beyond those in userList. */
        private int userCount;

        public String getContent() {
            return content;
        }

        public int getUserCount() {
            return userCount;
        }

        public List<UserInfoBean> getUserList() {
            return userList;
        }

        public long getPostId() {
            return postId;
        }

        public PostCommentBean getComment() {
            return comment;
        }

        public ChatRoom getChatRoom() {
            return chatRoom;
        }
    }

    public int getType() {
        return type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public NotificationBean getNotification() {
        return notification;
    }
}

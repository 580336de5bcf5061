package com.lorrovia.zaky.module.push.api;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

/**
 * One push as the app handles it: the channel it came by (PushChannel id), its message id, the
 * text shown and what a tap opens (extra.action, with the action's data). A push parsed from a
 * JPush payload also carries that payload's message id and platform. It travels to PushActivity
 * in the notification's intent.
 */
public class Push implements Parcelable {
    public int type;
    public String uuid;
    public String title;
    public String content;
    public String jpushMsgId;
    public int jpushPlatform;
    public final Extra extra = new Extra();

    public Push() {
    }

    protected Push(Parcel in) {
        type = in.readInt();
        uuid = in.readString();
        title = in.readString();
        content = in.readString();
        jpushMsgId = in.readString();
        jpushPlatform = in.readInt();
        extra.action = in.readInt();
        extra.localExtra = in.readBundle(getClass().getClassLoader());
        if (in.readInt() != 0) {
            extra.data = new Data();
            extra.data.forwardValue = in.readString();
            extra.data.chatRoom = in.readParcelable(ChatRoom.class.getClassLoader());
        }
    }

    /** What a tap on the push opens. */
    public int getAction() {
        return extra.action;
    }

    /** Whether the push came through JPush (parsed from a JPush payload). */
    public boolean isJPush() {
        return jpushMsgId != null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(uuid);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(jpushMsgId);
        dest.writeInt(jpushPlatform);
        dest.writeInt(extra.action);
        dest.writeBundle(extra.localExtra);
        dest.writeInt(extra.data == null ? 0 : 1);
        if (extra.data != null) {
            dest.writeString(extra.data.forwardValue);
            dest.writeParcelable(extra.data.chatRoom, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "Push(type=" + type + ", uuid=" + uuid + ", action=" + extra.action + ", title=" + title + ")";
    }

    public static final Creator<Push> CREATOR = new Creator<Push>() {
        @Override
        public Push createFromParcel(Parcel in) {
            return new Push(in);
        }

        @Override
        public Push[] newArray(int size) {
            return new Push[size];
        }
    };

    /** The action and its data; localExtra holds what the app adds (an IM push's session). */
    public static class Extra {
        public int action;
        public Data data;
        transient Bundle localExtra;

        public Bundle localExtra() {
            if (localExtra == null) {
                localExtra = new Bundle();
            }
            return localExtra;
        }
    }

    /** The action's target: a forward value (topic or post id, web address) or a room. */
    public static class Data {
        public String forwardValue;
        public ChatRoom chatRoom;
    }
}

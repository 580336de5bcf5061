/*
 * Parcelable conversation entry whose identity, used by equals and hashCode, is the session id and
 * type taken from sessionKey. isStickTop fetches the stick-top state from the NIM MsgService on
 * its first call and caches it. Only sessionId, avatarUri, displayName and userInfo cross a
 * parcel, while sessionKey, sessionTag, sessionMeta, stickTop and cachedFlag do not. A restored
 * bean therefore has a null sessionKey, and the methods that read it need one set again.
 */
package com.lorrovia.zaky.module.im;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import app.chat.api.SessionType;

import contact.ContactItem;
import app.im.model.ConversationMeta;
import conversation.ConversationTag;

public class ConversationBean implements Parcelable {
    /**
     * This is kept apart from sessionKey; equals and hashCode never read this field.
     */
    public String sessionId;

    public ContactItem sessionKey;

    public ConversationTag sessionTag;

    public ConversationMeta sessionMeta;

    /**
     * Stays null until isStickTop first asks the SDK; setting it back to null makes the next call
     * query again.
     */
    public Boolean stickTop;
    public Boolean cachedFlag;

    public Uri avatarUri;

    public String displayName;

    public UserInfoBean userInfo;

    public final boolean isTeamSession() {
        return sessionKey.getSessionType() == SessionType.Team;
    }

    public final boolean isOfficialAccount() {
        // userInfo may be null, and then only the two id checks can mark the session as official.
        return UserInfoBean.isHelperOfficial(sessionKey.getSessionId())
                || UserInfoBean.isMailCatOfficial(sessionKey.getSessionId())
                || (userInfo != null && userInfo.isLabelOfficial());
    }

    public final boolean isStickTop() {
        if (stickTop == null) {
            String id = sessionKey.getSessionId();
            SessionType sessionType = sessionKey.getSessionType();
            stickTop = NIMClient.getService(MsgService.class).isStickTopSession(id, sessionType.convertToNimType());
        }
        return stickTop;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass keeps a subclass instance from ever equalling a plain
        // ConversationBean.
        if (o == null || getClass() != o.getClass()) return false;

        ConversationBean that = (ConversationBean) o;
        // Display fields such as displayName or avatarUri play no part here, so two beans with the
        // same session id and type are equal.
        return sessionKey.getSessionId().equals(that.sessionKey.getSessionId()) && sessionKey.getSessionType().equals(that.sessionKey.getSessionType());
    }

    @Override
    public final int hashCode() {
        // A bean read from a parcel has no sessionKey; it still hashes (toString and hash sets call this).
        if (sessionKey == null) return 0;
        return 31 * sessionKey.getSessionId().hashCode() + sessionKey.getSessionType().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in createFromParcel.
        dest.writeString(sessionId);
        dest.writeParcelable(avatarUri, flags);
        dest.writeString(displayName);
        dest.writeParcelable(userInfo, flags);
    }

    public static final Parcelable.Creator<ConversationBean> CREATOR = new Parcelable.Creator<ConversationBean>() {
        @Override
        public ConversationBean createFromParcel(Parcel in) {
            ConversationBean bean = new ConversationBean();
            bean.sessionId = in.readString();
            bean.avatarUri = in.readParcelable(Uri.class.getClassLoader());
            bean.displayName = in.readString();
            bean.userInfo = in.readParcelable(UserInfoBean.class.getClassLoader());

            return bean;
        }

        @Override
        public ConversationBean[] newArray(int size) {
            return new ConversationBean[size];
        }
    };
}

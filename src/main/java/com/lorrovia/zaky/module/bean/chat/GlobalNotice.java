/*
 * Wraps a notice whose only content is an int type inside a nested NoticeInfo; readers reach it as
 * getNoticeInfo().getType(), which throws if noticeInfo is null.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GlobalNotice implements Serializable {
    /** The notice's kind; the room dispatcher reads its type. */
    private NoticeInfo noticeInfo;

    public NoticeInfo getNoticeInfo() {
        return noticeInfo;
    }

    @Keep
    public static class NoticeInfo implements Serializable {
        private int type;

        public int getType() {
            return type;
        }
    }
}

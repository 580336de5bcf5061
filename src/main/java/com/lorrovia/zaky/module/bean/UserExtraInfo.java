package com.lorrovia.zaky.module.bean;

import android.os.SystemClock;

import androidx.annotation.Keep;

import com.lorrovia.zaky.module.bean.chat.ChatBubble;

import java.io.Serializable;

/** The logged-in user's decorations that the IM profile carries (chat bubble), refreshed every half hour. */
@Keep
public class UserExtraInfo implements Serializable {
    private ChatBubble chatBubble;
    /** When it was fetched, on the elapsed-realtime clock. */
    private long time;

    public ChatBubble getChatBubble() {
        return chatBubble;
    }

    public void initTimeout() {
        time = SystemClock.elapsedRealtime();
    }

    /** Stale after half an hour (30 x 60 x 1000 ms), or when the clock went back. */
    public boolean needUpdate() {
        long elapsed = SystemClock.elapsedRealtime() - time;
        return elapsed <= 0 || elapsed >= 30 * 60 * 1000;
    }
}

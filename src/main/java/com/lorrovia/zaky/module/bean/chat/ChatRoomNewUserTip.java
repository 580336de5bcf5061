/*
 * Carries the text of a tip for new users in a room, in content.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class ChatRoomNewUserTip implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }
}

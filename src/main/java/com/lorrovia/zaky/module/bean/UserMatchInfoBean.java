package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.chat.ChatBubble;
import java.io.Serializable;

@Keep
public class UserMatchInfoBean implements Serializable {
    private ChatBubble chatBubble;
    private UserInfoBean user;
    private String vineStyle;
    private boolean fromCrush;
    /** The matched user's latest post, shown on the match card. */
    private PostBean lastPost;

    public ChatBubble getChatBubble() {
        return chatBubble;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public String getVineStyle() {
        return vineStyle;
    }

    public void setVineStyle(String vineStyle) {
        this.vineStyle = vineStyle;
    }

    /** The style by number (1 is the Christmas bar a surprise message turns on). */
    public void setVineStyle(int vineStyle) {
        this.vineStyle = String.valueOf(vineStyle);
    }

    public PostBean getLastPost() {
        return lastPost;
    }

    public boolean isFromCrush() {
        return fromCrush;
    }

    /** A match shown with the Christmas vine bar (a vine style is set). */
    public boolean hasXmasBar() {
        return vineStyle != null && !vineStyle.isEmpty();
    }
}

/*
 * Holds one entry of the room list, which is a room, a banner or a region-end marker, told apart
 * by the two type flags. Loaded items carry whatever fields the data gives; the Companion builds
 * the marker item.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.BannerBean;
import java.io.Serializable;

@Keep
public class ChatRoomListItemBean implements Serializable {
    private boolean typeRegionEndTips;
    private ChatRoom chatRoom;
    private boolean typeBanner;
    private String chat;
    private BannerBean banner;

    /**
     * A single shared Companion instance, reached as ChatRoomListItemBean.Companion.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The list item that marks the end of the user's region's rooms. */
        public ChatRoomListItemBean newInstanceOfTypeRegionEndTips() {
            // Every other field keeps its default: chatRoom, chat and banner null, typeBanner
            // false.
            ChatRoomListItemBean item = new ChatRoomListItemBean();
            item.typeRegionEndTips = true;
            return item;
        }
    }

    public boolean isTypeRegionEndTips() {
        return typeRegionEndTips;
    }

    public ChatRoom getChatRoom() {
        return chatRoom;
    }

    public boolean isTypeBanner() {
        return typeBanner;
    }

    public String getChat() {
        return chat;
    }

    public BannerBean getBanner() {
        return banner;
    }
}

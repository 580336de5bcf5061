/*
 * Wraps the chat room the server returns after a room is created; the room is read only through
 * getChatRoom.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import java.io.Serializable;

@Keep
public class ChatRoomCreateInfo implements Serializable {
    private ChatRoom chatRoom;

    public ChatRoom getChatRoom() {
        return chatRoom;
    }
}

/*
 * Pairs a gift event record with the chat room it belongs to; both getters return the fields as
 * filled and may be null.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GlobalGift implements Serializable {
    private GiftEventRecord giftReceive;
    private ChatRoom chatroom;

    public GiftEventRecord getGiftReceive() {
        return giftReceive;
    }

    public ChatRoom getChatroom() {
        return chatroom;
    }
}

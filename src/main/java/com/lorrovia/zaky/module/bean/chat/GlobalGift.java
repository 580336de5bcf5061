package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GlobalGift implements Serializable {
    private GiftEventRecord giftReceive;
    private String chatroom;

    public GiftEventRecord getGiftReceive() {
        return giftReceive;
    }

    public String getChatroom() {
        return chatroom;
    }
}

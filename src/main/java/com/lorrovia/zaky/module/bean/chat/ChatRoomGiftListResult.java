/*
 * Holds one list of room gifts under rows; getRows returns the field as filled, so it may be null.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class ChatRoomGiftListResult implements Serializable {
    private List<ChatRoomGift> rows;

    public List<ChatRoomGift> getRows() {
        return rows;
    }
}

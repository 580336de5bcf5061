/*
 * Gift bag gifts from one response, held in rows, with an isUnread flag; getters only, no setters.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import java.io.Serializable;
import java.util.List;

@Keep
public class GetGiftBagListResult implements Serializable {
    private List<ChatRoomGift> rows;
    private boolean isUnread;

    public List<ChatRoomGift> getRows() {
        return rows;
    }

    public boolean isUnread() {
        return isUnread;
    }
}

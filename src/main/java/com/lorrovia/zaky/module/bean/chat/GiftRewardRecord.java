/*
 * Records one gift reward: who sent it and to whom, the reward gift with its count, and the gift
 * it came from. There are no setters, so the values come only from how the object is filled.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import java.io.Serializable;

@Keep
public class GiftRewardRecord implements Serializable {
    private ChatRoomGift originalGift;
    private UserInfoBean fromUser;
    private UserInfoBean toUser;
    private int giftCount;
    private ChatRoomGift gift;

    public ChatRoomGift getOriginalGift() {
        return originalGift;
    }

    public UserInfoBean getFromUser() {
        return fromUser;
    }

    public UserInfoBean getToUser() {
        return toUser;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public ChatRoomGift getGift() {
        return gift;
    }
}

/*
 * One bidder in an Auction's ranks: the user, an icon string and an int total, each read-only.
 */
package com.lorrovia.zaky.module.bean.chat.auction;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import java.io.Serializable;

@Keep
public class AuctionUser implements Serializable {
    private UserInfoBean user;
    private String icon;
    private int total;

    public UserInfoBean getUser() {
        return user;
    }

    public String getIcon() {
        return icon;
    }

    public int getTotal() {
        return total;
    }
}

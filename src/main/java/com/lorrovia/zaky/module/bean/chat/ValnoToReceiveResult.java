/*
 * Holds a user, a prize icon string and an int prize count, each read-only. Because prizeCount is
 * a primitive, a missing count reads as 0, not null.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import java.io.Serializable;

@Keep
public class ValnoToReceiveResult implements Serializable {
    private UserInfoBean user;
    private String prizeIcon;
    private int prizeCount;

    public UserInfoBean getUser() {
        return user;
    }

    public String getPrizeIcon() {
        return prizeIcon;
    }

    public int getPrizeCount() {
        return prizeCount;
    }
}

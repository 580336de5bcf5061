/*
 * Holds the highest user and a prize list. The prizes are typed as plain Object, so each element
 * must be cast before use.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import java.io.Serializable;
import java.util.List;

@Keep
public class ValnoToOpenResult implements Serializable {
    private UserInfoBean highestUser;
    private List<Object> prizes;

    public UserInfoBean getHighestUser() {
        return highestUser;
    }

    public List<Object> getPrizes() {
        return prizes;
    }
}

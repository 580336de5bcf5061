/*
 * Holds a user, a list of ValnoToPrize entries and two flags, canReceive and received. All are
 * read-only through getters.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import java.io.Serializable;
import java.util.List;

@Keep
public class ValnoToSponsorHighest implements Serializable {
    private List<ValnoToPrize> prizes;
    /**
     * canReceive and received are separate fields; nothing in this class ties one to the other.
     */
    private boolean canReceive;
    private boolean received;
    private UserInfoBean user;

    public List<ValnoToPrize> getPrizes() {
        return prizes;
    }

    public boolean getCanReceive() {
        return canReceive;
    }

    public boolean getReceived() {
        return received;
    }

    public UserInfoBean getUser() {
        return user;
    }
}

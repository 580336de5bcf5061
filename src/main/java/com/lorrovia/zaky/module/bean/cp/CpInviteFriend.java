package com.lorrovia.zaky.module.bean.cp;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import java.io.Serializable;

/** A friend that can be invited as CP: the friend's user id and profile. */
@Keep
public class CpInviteFriend implements Serializable {
    private long targetId;
    private UserInfoBean targetInfo;

    public long getTargetId() {
        return targetId;
    }

    public UserInfoBean getTargetInfo() {
        return targetInfo;
    }
}

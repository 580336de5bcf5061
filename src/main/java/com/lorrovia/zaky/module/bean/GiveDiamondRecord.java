package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class GiveDiamondRecord implements Serializable {
    /** The other side of the gift: the user the diamonds went to. */
    private UserInfoBean userInfo;
    private int amount;
    private long createTime;
    private boolean canRevoke;
    private boolean revokeRejected;
    private boolean revokeApplying;
    private boolean revokeAgreed;
    private long id;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public int getAmount() {
        return amount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isCanRevoke() {
        return canRevoke;
    }

    public boolean isRevokeRejected() {
        return revokeRejected;
    }

    public boolean isRevokeApplying() {
        return revokeApplying;
    }

    public boolean isRevokeAgreed() {
        return revokeAgreed;
    }

    public long getId() {
        return id;
    }

    /** After the giver asked to revoke: waiting for the answer, no second request. */
    public void makeRevokeApplying() {
        revokeApplying = true;
        canRevoke = false;
    }
}

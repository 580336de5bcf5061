package com.lorrovia.zaky.module.bean.bd;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class BDInviteRewardBean implements Serializable {
    private long id;

    public long getId() {
        return id;
    }
}

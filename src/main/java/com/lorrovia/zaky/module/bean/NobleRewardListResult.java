package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class NobleRewardListResult implements Serializable {
    private boolean batchReceiveEnable;

    public boolean isBatchReceiveEnable() {
        return batchReceiveEnable;
    }
}

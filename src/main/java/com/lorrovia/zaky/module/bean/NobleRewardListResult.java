package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import com.lorrovia.zaky.module.bean.noble.NobleReward;
import java.io.Serializable;
import java.util.List;

/** The noble rewards waiting to be received, and whether they can be received all at once. */
@Keep
public class NobleRewardListResult implements Serializable {
    private boolean batchReceiveEnable;
    private List<NobleReward> rewardList;

    public boolean isBatchReceiveEnable() {
        return batchReceiveEnable;
    }

    public List<NobleReward> getRewardList() {
        return rewardList;
    }
}

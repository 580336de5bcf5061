package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

/** Redeems points for one redeem item. */
@Keep
public class PerformScoreRedeemBody {
    private int redeemId;

    public PerformScoreRedeemBody(int redeemId) {
        this.redeemId = redeemId;
    }
}

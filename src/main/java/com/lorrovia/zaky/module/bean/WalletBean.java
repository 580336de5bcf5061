package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/** The user's balances: diamonds (bought), red diamonds (received) and points (score, as text). */
@Keep
public class WalletBean implements Serializable {
    private long diamondCount;
    private long redDiamondCount;
    private String score;
    /** Gold coins (the coin tasks' reward). */
    private long coinsCount;

    public long getDiamondCount() {
        return diamondCount;
    }

    public void setDiamondCount(long diamondCount) {
        this.diamondCount = diamondCount;
    }

    public long getRedDiamondCount() {
        return redDiamondCount;
    }

    public long getCoinsCount() {
        return coinsCount;
    }

    /** Points as the server writes them, e.g. "12.5"; "0" when none. */
    public String getScore() {
        return score != null ? score : "0";
    }
}

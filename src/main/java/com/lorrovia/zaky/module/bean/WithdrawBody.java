/*
 * Request body for a withdrawal: amount and score as strings, plus a guild id and a target id that
 * can only be written.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class WithdrawBody implements Serializable {
    private String withdrawAmount;
    private String withdrawScore;
    private long guildId;
    private long targetId;

    /**
     * The two ids have setters but no getters, and an id never set stays 0.
     */
    public void setGuildId(long guildId) {
        this.guildId = guildId;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public String getWithdrawScore() {
        return withdrawScore;
    }

    public void setWithdrawScore(String withdrawScore) {
        this.withdrawScore = withdrawScore;
    }
}

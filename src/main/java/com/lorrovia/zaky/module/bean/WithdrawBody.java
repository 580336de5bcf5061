package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class WithdrawBody implements Serializable {
    private String withdrawAmount;
    private String withdrawScore;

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

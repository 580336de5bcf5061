/*
 * Withdrawal info: the current score as text, the list of WithdrawItem choices and a UserInfoBean,
 * all read-only.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class WithdrawInfoResponse implements Serializable {
    private String score;
    private List<WithdrawItem> withdrawVoList;
    private UserInfoBean userVo;

    public String getScore() {
        return score;
    }

    public List<WithdrawItem> getWithdrawVoList() {
        return withdrawVoList;
    }

    public UserInfoBean getUserVo() {
        return userVo;
    }
}

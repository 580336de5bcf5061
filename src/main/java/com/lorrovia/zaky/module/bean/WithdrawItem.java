/*
 * One withdrawal choice pairing an int amount with an int score.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class WithdrawItem implements Serializable {
    private int amount;
    private int score;

    public int getAmount() {
        return amount;
    }

    public int getScore() {
        return score;
    }
}

/*
 * A single coin amount read from the server, held as an int.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class Coin implements Serializable {
    private int amount;

    public int getAmount() {
        return amount;
    }
}

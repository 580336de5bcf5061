/*
 * Wraps one boolean, canTransfer, read through isCanTransfer; it is false when the response leaves
 * it out.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class IsCanTransferDia implements Serializable {
    private boolean canTransfer;

    public boolean isCanTransfer() {
        return canTransfer;
    }
}

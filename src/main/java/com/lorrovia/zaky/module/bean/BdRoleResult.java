/*
 * A read-only result pairing a BD flag with a BDSystemBDInfo, which holds its own BD flag and
 * admin URL.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class BdRoleResult implements Serializable {
    private BDSystemBDInfo newBdInfoVo;
    private boolean bD;

    public BDSystemBDInfo getNewBdInfoVo() {
        return newBdInfoVo;
    }

    public boolean isBD() {
        return bD;
    }
}

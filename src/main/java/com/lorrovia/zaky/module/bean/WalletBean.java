package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class WalletBean implements Serializable {
    private long diamondCount;
    private String redDiamondCount;

    public long getDiamondCount() {
        return diamondCount;
    }

    public String getRedDiamondCount() {
        return redDiamondCount;
    }
}

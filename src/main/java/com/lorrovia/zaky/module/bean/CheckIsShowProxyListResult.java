package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class CheckIsShowProxyListResult implements Serializable {
    private boolean show;

    public boolean getShow() {
        return show;
    }
}

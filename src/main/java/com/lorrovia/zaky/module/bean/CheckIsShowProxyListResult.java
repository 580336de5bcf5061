/*
 * Server answer saying, through one int flag, whether the proxy list shows.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class CheckIsShowProxyListResult implements Serializable {
    /** 1 when the proxy tab shows. */
    private int show;

    public int getShow() {
        return show;
    }
}

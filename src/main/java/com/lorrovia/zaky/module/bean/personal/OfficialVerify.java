/*
 * Holds one icon string for an official verification mark; only deserialization sets it.
 */
package com.lorrovia.zaky.module.bean.personal;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class OfficialVerify implements Serializable {
    private String icon;

    public String getIcon() {
        return icon;
    }
}

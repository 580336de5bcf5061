/*
 * A read-only pair of an admin URL and a BD flag; BdRoleResult carries one of these.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class BDSystemBDInfo implements Serializable {
    private String bdAdminUrl;
    private boolean bD;

    public String getBdAdminUrl() {
        return bdAdminUrl;
    }

    public boolean isBD() {
        return bD;
    }
}

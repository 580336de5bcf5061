/*
 * One row of a proxy charge list: a user and a country code, both read-only and null until filled.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class ProxyChargeListItemBean implements Serializable {
    private UserInfoBean user;
    private String countryCode;

    public UserInfoBean getUser() {
        return user;
    }

    public String getCountryCode() {
        return countryCode;
    }
}

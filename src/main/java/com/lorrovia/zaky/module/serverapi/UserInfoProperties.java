/*
 * Holds the login and messaging tokens and a list of integral items from a user-info response.
 * Only the integrals can be replaced after parsing, and toString prints all three fields.
 */
package com.lorrovia.zaky.module.serverapi;

import androidx.annotation.Keep;

import java.util.List;

import app.share.request.IntegralItem;

@Keep
public class UserInfoProperties {
    private String imToken;
    private List<IntegralItem> integrals;
    private String loginToken;

    public String getImToken() {
        return imToken;
    }

    public List<IntegralItem> getIntegrals() {
        return integrals;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setIntegrals(List<IntegralItem> integrals) {
        this.integrals = integrals;
    }

    @Override
    public String toString() {
        return "UserInfoProperties{" +
                "imToken='" + imToken +
                "'integrals='" + integrals +
                "'loginToken='" + loginToken +
                "'}";
    }
}

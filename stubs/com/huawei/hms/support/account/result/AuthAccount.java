// Part of the Huawei HMS stand-in (see com.huawei.hms.support.account.AccountAuthManager): a signed-in Huawei
// account (the device's Huawei ID) and its id token.
package com.huawei.hms.support.account.result;

public class AuthAccount {
    private final String idToken;

    public AuthAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}

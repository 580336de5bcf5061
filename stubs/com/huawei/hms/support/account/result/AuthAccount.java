// Part of the Huawei HMS stand-in (see com.huawei.hms.support.account.AccountAuthManager): a signed-in Huawei
// account (never produced: sign-in always fails).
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

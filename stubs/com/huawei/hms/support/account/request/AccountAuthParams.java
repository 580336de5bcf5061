// Part of the Huawei HMS stand-in (see com.huawei.hms.support.account.AccountAuthManager): what a sign-in asks for.
package com.huawei.hms.support.account.request;

public class AccountAuthParams {
    public static final AccountAuthParams DEFAULT_AUTH_REQUEST_PARAM = new AccountAuthParams(false);

    private final boolean idToken;

    AccountAuthParams(boolean idToken) {
        this.idToken = idToken;
    }

    public boolean isIdTokenRequested() {
        return idToken;
    }
}

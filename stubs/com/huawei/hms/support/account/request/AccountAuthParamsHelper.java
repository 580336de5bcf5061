// Part of the Huawei HMS stand-in (see com.huawei.hms.support.account.AccountAuthManager): builds sign-in parameters.
package com.huawei.hms.support.account.request;

public class AccountAuthParamsHelper {
    private boolean idToken;

    public AccountAuthParamsHelper(AccountAuthParams base) {
        this.idToken = base.isIdTokenRequested();
    }

    public AccountAuthParamsHelper setIdToken() {
        idToken = true;
        return this;
    }

    public AccountAuthParams createParams() {
        return new AccountAuthParams(idToken);
    }
}

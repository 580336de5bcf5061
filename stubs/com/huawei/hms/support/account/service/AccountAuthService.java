// Part of the Huawei HMS stand-in (see com.huawei.hms.support.account.AccountAuthManager): signs a Huawei account in.
package com.huawei.hms.support.account.service;

import android.content.Intent;

import com.huawei.hms.support.account.result.AuthAccount;

import task.Task;

public interface AccountAuthService {
    Task<AuthAccount> silentSignIn();

    Intent getSignInIntent();
}

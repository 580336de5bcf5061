// Stand-in for Huawei Account Kit (com.huawei.hms:hwid, not served; it needs HMS Core). A plain stand-in, as
// sign-in services get: silent sign-in fails at once with an ApiException (HMS missing), and the sign-in screen
// is an intent that nothing answers, so no account is ever signed in.
package com.huawei.hms.support.account;

import android.content.Context;
import android.content.Intent;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.huawei.hms.support.api.client.Status;

import app.task.TaskCompleter;
import task.Task;

public final class AccountAuthManager {
    public static final String ACTION_SIGN_IN = "com.huawei.hms.account.signIn";

    private AccountAuthManager() {
    }

    /** The sign-in screen's answer: nothing ever answers it, so no account comes back. */
    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        TaskCompleter<AuthAccount> completer = new TaskCompleter<>();
        completer.setException(new ApiException(new Status(1, "HMS Core is not installed")));
        return completer.source;
    }

    public static AccountAuthService getService(Context context, AccountAuthParams params) {
        return new AccountAuthService() {
            @Override
            public Task<AuthAccount> silentSignIn() {
                TaskCompleter<AuthAccount> completer = new TaskCompleter<>();
                completer.setException(new ApiException(new Status(1, "HMS Core is not installed")));
                return completer.source;
            }

            @Override
            public Intent getSignInIntent() {
                return new Intent(ACTION_SIGN_IN);
            }
        };
    }
}

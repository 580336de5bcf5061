// Stand-in for Huawei Account Kit (com.huawei.hms:hwid, not served; it needs HMS Core). A plain stand-in, as
// sign-in services get: silent sign-in hands the app the Huawei ID account that this device holds (Android's
// accounts of type com.huawei.hwid), with an id token that stands for that account; without one it fails with an
// ApiException, and the sign-in screen is an intent that nothing answers.
package com.huawei.hms.support.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.huawei.hms.support.api.client.Status;

import app.task.TaskCompleter;
import task.Task;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class AccountAuthManager {
    public static final String ACTION_SIGN_IN = "com.huawei.hms.account.signIn";
    /** The Android account type of a Huawei ID on a device. */
    public static final String ACCOUNT_TYPE = "com.huawei.hwid";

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
                Account[] accounts = AccountManager.get(context.getApplicationContext()).getAccountsByType(ACCOUNT_TYPE);
                if (accounts.length == 0) {
                    completer.setException(new ApiException(new Status(1, "no Huawei ID on this device")));
                } else {
                    String id = UUID.nameUUIDFromBytes(("huawei/" + accounts[0].name).getBytes(StandardCharsets.UTF_8)).toString();
                    // The answer comes later on the main thread, as the service's does.
                    new Handler(Looper.getMainLooper()).post(() -> completer.setResult(new AuthAccount(id.replace("-", ""))));
                }
                return completer.source;
            }

            @Override
            public Intent getSignInIntent() {
                return new Intent(ACTION_SIGN_IN);
            }
        };
    }
}

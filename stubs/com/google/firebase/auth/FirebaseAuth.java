// Stand-in for Firebase Authentication (not served; a sign-in service): a provider sign-in hands the app the
// account that this device holds for the provider (Android's accounts: a Google account for google.com, a Facebook
// one for facebook.com) as the signed-in user, whose id token is made here; no provider is asked. A device without
// such an account can't sign in; credential sign-in and account linking fail.
package com.google.firebase.auth;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user (the callers' field name); none on this machine. */
    public FirebaseUser f;

    /** The auth of app; there is one app here. */
    public static FirebaseAuth getInstance(com.google.firebase.FirebaseApp app) {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new FirebaseAuthException("ERROR_OPERATION_NOT_ALLOWED",
                "Firebase sign-in is not available on this machine"));
    }

    /** The Android account type that holds a provider's account on a device. */
    private static final Map<String, String> ACCOUNT_TYPES = Map.of("google.com", "com.google", "facebook.com", "com.facebook.auth.login");

    public Task<AuthResult> startActivityForSignInWithProvider(android.app.Activity activity, OAuthProvider provider) {
        String type = ACCOUNT_TYPES.get(provider.getProviderId());
        Account[] accounts = type == null ? new Account[0] : AccountManager.get(activity.getApplicationContext()).getAccountsByType(type);
        if (accounts.length == 0) {
            return Tasks.forException(new FirebaseAuthException("ERROR_OPERATION_NOT_ALLOWED",
                    "this device has no " + provider.getProviderId() + " account"));
        }
        DeviceUser user = new DeviceUser(provider.getProviderId(), accounts[0].name);
        f = user;
        return Tasks.forResult(() -> user);
    }

    /** The Firebase user id of a device's account of a provider (the same account always gets the same id). */
    public static String uidOf(String providerId, String accountName) {
        return UUID.nameUUIDFromBytes((providerId + "/" + accountName).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }

    /** A device account signed in through its provider: the account's name is its e-mail and display name. */
    private static final class DeviceUser extends FirebaseUser {
        private final String uid;
        private final String name;

        DeviceUser(String providerId, String name) {
            this.uid = uidOf(providerId, name);
            this.name = name;
        }

        @Override
        public String getUid() {
            return uid;
        }

        @Override
        public String k1() {
            return name.contains("@") ? name : null;
        }

        @Override
        public String m1() {
            return null;
        }

        @Override
        public String j1() {
            return name.contains("@") ? name.substring(0, name.indexOf('@')) : name;
        }

        @Override
        public Task<app.auth.internal.AuthResult> getIdToken(boolean forceRefresh) {
            return Tasks.forResult(new app.auth.internal.AuthResult(UUID.randomUUID().toString()));
        }
    }

    /** Links credential to user (the callers' d); linking fails here as sign-in does. */
    public Task<AuthResult> d(FirebaseUser user, AuthCredential credential) {
        return Tasks.forException(new FirebaseAuthException("ERROR_OPERATION_NOT_ALLOWED",
                "Firebase account linking is not available on this machine"));
    }
}

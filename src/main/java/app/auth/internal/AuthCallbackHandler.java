/*
 * Forwards sign-in outcomes to the FirebaseAuth instance held since construction. Results go
 * straight through, while errors reach the auth instance only for three listed status codes.
 */
package app.auth.internal;

import auth.recaptcha.AuthErrorListener;
import auth.recaptcha.AuthResultListener;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class AuthCallbackHandler implements AuthResultListener, AuthErrorListener {
    public final FirebaseAuth auth;

    public AuthCallbackHandler(FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    @Override
    public final void onSignInResult(zzafm zzafm, FirebaseUser user) {
        FirebaseAuth firebaseAuth = this.auth;
        // Calling getClass() forces a null check on the held instance before the static call.
        firebaseAuth.getClass();
        FirebaseAuth.e(firebaseAuth, user, zzafm, true, true);
    }

    @Override
    public final void onError(Status status) {
        int statusCode = status.b;
        // Only codes 17011, 17021 and 17005 get past this guard, and every other status is dropped
        // without any action.
        if (statusCode != 17011 && statusCode != 17021 && statusCode != 17005) {
            return;
        }
        this.auth.b();
    }
}

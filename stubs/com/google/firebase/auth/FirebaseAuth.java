// Stand-in for Firebase Authentication (not served; a sign-in service): no user is signed in and every sign-in fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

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

    public Task<AuthResult> startActivityForSignInWithProvider(android.app.Activity activity, OAuthProvider provider) {
        return Tasks.forException(new FirebaseAuthException("ERROR_OPERATION_NOT_ALLOWED",
                provider.getProviderId() + " sign-in is not available on this machine"));
    }

    /** Links credential to user (the callers' d); linking fails here as sign-in does. */
    public Task<AuthResult> d(FirebaseUser user, AuthCredential credential) {
        return Tasks.forException(new FirebaseAuthException("ERROR_OPERATION_NOT_ALLOWED",
                "Firebase account linking is not available on this machine"));
    }
}

// Stand-in for Firebase Authentication (not served): a signed-in user.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();

    /** The user's id (the callers' p1). */
    public String p1() {
        return getUid();
    }

    /** The user's email, phone number and display name (the callers' k1, m1, j1); null when unknown. */
    public abstract String k1();

    public abstract String m1();

    public abstract String j1();

    /** The user's id token, which the app's server login takes (its result's token). */
    public abstract com.google.android.gms.tasks.Task<app.auth.internal.AuthResult> getIdToken(boolean forceRefresh);

    /** The app this user signed in through (the callers' r1). */
    public com.google.firebase.FirebaseApp r1() {
        return com.google.firebase.FirebaseApp.getInstance();
    }
}

// Stand-in for Firebase Authentication (not served): a signed-in user.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();

    /** The app this user signed in through (the callers' r1). */
    public com.google.firebase.FirebaseApp r1() {
        return com.google.firebase.FirebaseApp.getInstance();
    }
}

// Stand-in for Firebase Authentication (not served): a signed-in user.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();
}

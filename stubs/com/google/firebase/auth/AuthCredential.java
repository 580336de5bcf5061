// Stand-in for Firebase Authentication (not served): a provider's credential.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}

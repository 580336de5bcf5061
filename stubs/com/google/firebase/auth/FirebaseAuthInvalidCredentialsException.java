// Stand-in for Firebase Authentication (not served): a sign-in with a malformed or expired credential.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    /** The error code (the callers' field name for getErrorCode()). */
    public final String b;

    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(errorCode, message);
        this.b = errorCode;
    }
}

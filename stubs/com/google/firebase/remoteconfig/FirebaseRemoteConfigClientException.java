// Stand-in for Firebase Remote Config (not served): a failure on the client's side, such as a
// missing installation token or a connection that could not be opened.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}

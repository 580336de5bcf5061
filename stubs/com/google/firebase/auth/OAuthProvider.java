// Stand-in for Firebase Authentication (not served): a federated provider ("google.com", "facebook.com")
// for FirebaseAuth.startActivityForSignInWithProvider, which refuses here.
package com.google.firebase.auth;

public final class OAuthProvider {
    private final String providerId;

    private OAuthProvider(String providerId) {
        this.providerId = providerId;
    }

    public String getProviderId() {
        return providerId;
    }

    public static Builder newBuilder(String providerId) {
        return new Builder(providerId);
    }

    public static final class Builder {
        private final String providerId;

        Builder(String providerId) {
            this.providerId = providerId;
        }

        public OAuthProvider build() {
            return new OAuthProvider(providerId);
        }
    }
}

// Stand-in for Firebase Remote Config (not served): the handle of a registered update listener.
package com.google.firebase.remoteconfig;

public final class ConfigUpdateListenerRegistration {
    public void remove() {
    }
}

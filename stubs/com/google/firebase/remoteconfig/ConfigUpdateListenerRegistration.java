// Stand-in for Firebase Remote Config (not served): the handle of a registered update listener.
package com.google.firebase.remoteconfig;

public final class ConfigUpdateListenerRegistration {
    private final Runnable remover;

    ConfigUpdateListenerRegistration(Runnable remover) {
        this.remover = remover;
    }

    public void remove() {
        remover.run();
    }
}

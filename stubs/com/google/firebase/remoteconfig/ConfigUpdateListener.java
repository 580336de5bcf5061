// Stand-in for Firebase Remote Config (not served): the app's listener of config updates.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate update);

    void onError(FirebaseRemoteConfigException error);
}

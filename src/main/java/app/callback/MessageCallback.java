package app.callback;

import com.tbruyelle.rxpermissions2.Permission;

/**
 * Told the combined answer to a screen's permission request: which permissions, and whether all
 * were granted.
 */
public interface MessageCallback {
    void onResult(Permission result);
}

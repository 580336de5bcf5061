package app.callback4;

import okhttp3.Headers;

import java.io.File;

/**
 * Subclasses override only what they need. onStart, onCancel and onResult do nothing by default.
 */
public class StubCallback {
    public void onStart() {
    }

    public void onCancel() {
    }

    public void onResult(int code, String channel, String des, String countryCode, String language) {
    }

    public void onError(Exception exception) {
        throw null;
    }

    public void onCode(int code) {
        throw null;
    }

    public void onFileReceived(File file, Headers headers) {
        throw null;
    }

    public boolean flag = false;

    /** Set to stop a running download: the body is read no further and onStart is told. */
    public boolean active = false;
}

/*
 * Handles a permission result for MediaLaunchers. When the Boolean is true and a picked Uri is
 * stored, the crop launcher is started with that Uri; a false result or a missing Uri does
 * nothing.
 */
package app.callback;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import result.ValueCallback2;

public final class PermissionCallback implements ValueCallback2 {
    public final MediaLaunchers owner;

    public PermissionCallback(MediaLaunchers owner) {
        this.owner = owner;
    }

    @Override // result.ValueCallback2
    public final void onResult(Object arg) {
        Boolean bool = (Boolean) arg;
        // A null result fails this Kotlin null check and throws before it is read.
        Intrinsics.checkNotNullParameter(bool, "it");
        if (bool.booleanValue()) {
            MediaLaunchers mediaLaunchers = this.owner;
            Uri uri = mediaLaunchers.pickedUri;
            if (uri != null) {
                mediaLaunchers.cropLauncher.launch(uri);
            }
        }
    }
}

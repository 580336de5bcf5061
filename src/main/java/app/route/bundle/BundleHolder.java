/*
 * Keeps a copy of a given bundle, isolated from later changes.
 */
package app.route.bundle;

import android.os.Bundle;

public final class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }
}

package bundle;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

/** Typed reads from a Bundle (androidx BundleCompat). */
public final class BundleReader {
    private BundleReader() {
    }

    /** The Parcelable under key, or null when there is none. */
    public static <T extends Parcelable> T readParcelable(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }
}

package app.imagecompress;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

/**
 * An image picked by content URI: the descriptor is opened for reading on first use and kept
 * until the reader closes it.
 */
public final class DescriptorSource {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public ParcelFileDescriptor descriptor;

    public DescriptorSource(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    /** The open descriptor, or null when the URI can't be opened. */
    public ParcelFileDescriptor getDescriptor() {
        if (descriptor == null) {
            try {
                descriptor = contentResolver.openFileDescriptor(uri, "r");
            } catch (FileNotFoundException e) {
                return null;
            }
        }
        return descriptor;
    }
}

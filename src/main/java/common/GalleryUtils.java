package common;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/** Tells the system gallery about a picture the app saved, so that it shows there. */
public final class GalleryUtils {
    private GalleryUtils() {
    }

    public static void notifyGallery(Context context, File file) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{file.getAbsolutePath()}, null, null);
    }
}

package imageloader;

import android.content.Context;

/**
 * What an image loader is built from: its application context, from which the default memory
 * cache is made (CounterSupplier's default kind).
 */
public final class ImageLoaderArgs {
    public final Context context;

    public ImageLoaderArgs(Context context) {
        this.context = context.getApplicationContext();
    }
}

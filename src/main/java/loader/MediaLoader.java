package loader;

import android.content.Context;
import android.net.Uri;

/** A media store query loader that the image page refreshes after the scanner added a file. */
public class MediaLoader extends androidx.loader.content.CursorLoader {
    public MediaLoader(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        super(context, uri, projection, selection, selectionArgs, sortOrder);
    }

    /** Loads the query again (the content changed). */
    public void refresh() {
        onContentChanged();
    }
}

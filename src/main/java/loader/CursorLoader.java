package loader;

import android.content.Context;
import android.net.Uri;

/** The image page's MediaStore query (ImageLoaderCallbacks), a MediaLoader. */
public class CursorLoader extends MediaLoader {
    public CursorLoader(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        super(context, uri, projection, selection, selectionArgs, sortOrder);
    }
}

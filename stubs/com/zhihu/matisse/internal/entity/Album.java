// Stand-in for the Matisse media picker's album (com.zhihu.matisse, not served): one media folder,
// read from a MediaStore bucket row; the "all media" album has the id "-1".
package com.zhihu.matisse.internal.entity;

import android.database.Cursor;
import android.provider.MediaStore;

public class Album {
    public static final String ALBUM_ID_ALL = "-1";

    public final String id;
    /** The folder's display name (d, as the folder switcher reads it). */
    public final String d;

    public Album(String id, String displayName) {
        this.id = id;
        this.d = displayName;
    }

    /** The album of the cursor's current row (its bucket id and bucket name). */
    public static Album b(Cursor cursor) {
        int idColumn = cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID);
        int nameColumn = cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME);
        String id = idColumn >= 0 ? cursor.getString(idColumn) : ALBUM_ID_ALL;
        String name = nameColumn >= 0 ? cursor.getString(nameColumn) : null;
        return new Album(id, name);
    }

    /** Whether this is the album of all media. */
    public boolean a() {
        return ALBUM_ID_ALL.equals(id);
    }
}

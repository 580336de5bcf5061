// Stand-in for the Matisse media picker's media item (com.zhihu.matisse, not served): one picked
// image or video, read from a MediaStore row.
package com.zhihu.matisse.internal.entity;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

/**
 * A picked file's id, MIME type, content uri, size and duration, with d and f repeating uri and
 * duration. valueOf builds the uri from a MediaStore row's id, as Matisse does; of, for a system
 * picker's uri, sets id -1 and duration 0 and reads size through OpenableColumns, 0 when none
 * comes back.
 */
public class Item implements Parcelable {
    public final long id;
    public final String mimeType;
    public final Uri uri;
    public final long size;
    public final long duration;
    /** uri and duration under the names the app's callers read them by. */
    public final Uri d;
    public final long f;

    public Item(Uri uri) {
        this(-1L, null, uri, 0L, 0L);
    }

    Item(long id, String mimeType, Uri uri, long size, long duration) {
        this.id = id;
        this.mimeType = mimeType;
        this.uri = uri;
        this.size = size;
        this.duration = duration;
        this.d = uri;
        this.f = duration;
    }

    /** The item of the cursor's current MediaStore row. */
    /** The picked file's content Uri. */
    public Uri getContentUri() {
        return uri;
    }

    public static Item valueOf(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
        String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE));
        long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE));
        int durationColumn = cursor.getColumnIndex("duration");
        long duration = durationColumn >= 0 ? cursor.getLong(durationColumn) : 0L;
        Uri contentUri;
        if (mimeType != null && mimeType.startsWith("image")) {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (mimeType != null && mimeType.startsWith("video")) {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else {
            contentUri = MediaStore.Files.getContentUri("external");
        }
        return new Item(id, mimeType, ContentUris.withAppendedId(contentUri, id), size, duration);
    }

    /** The item of a picked content uri: its MIME type and size as the resolver reports them. */
    public static Item of(ContentResolver resolver, Uri uri) {
        long size = 0L;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                size = cursor.getLong(0);
            }
        }
        return new Item(-1L, resolver.getType(uri), uri, size, 0L);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(mimeType);
        dest.writeParcelable(uri, 0);
        dest.writeLong(size);
        dest.writeLong(duration);
    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel source) {
            return new Item(source.readLong(), source.readString(),
                    source.readParcelable(Uri.class.getClassLoader()), source.readLong(), source.readLong());
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
}

/*
 * Wraps one row of a MediaStore audio query. The init block copies every column out of the cursor
 * during construction, so the cursor must already be on a row and must contain all the listed
 * columns. equals and hashCode compare only the id. md5 digests every field once and then caches
 * the result. The cursor is excluded from Gson and Java serialization.
 */
package com.lorrovia.zaky.module.bean

import util.ListUtils
import android.annotation.SuppressLint
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.google.gson.annotations.Expose
@SuppressLint("Range")
data class Music(
    @Expose(serialize = false, deserialize = false)
    @Transient
    var cursor: Cursor
) {

    val id: Long
    val name: String
    val album: String?
    val artist: String?
    val info: String
    val mimeType: String?
    val size: Long
    private var path: String?
    val duration: Long

    init {
        id = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID))
        name = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE)) ?: ""
        album = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM))
        artist = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST))
        // Kotlin string templates print a null artist or album as "null", so a missing artist
        // gives something like "null Album".
        info = "$artist $album"
        mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.MIME_TYPE))
        size = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE))
        path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA))
        duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION))
    }

    /**
     * Throws when the DATA column was null and setPath has not been called.
     */
    fun getPath(): String = path!!

    fun setPath(path: String) {
        this.path = path
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (Music::class.java != other?.javaClass) {
            return false
        }
        return id == (other as Music).id
    }

    /**
     * Filled on the first md5 read and never cleared, so a later setPath leaves md5 unchanged.
     */
    private var cachedMd5: String? = null

    val md5: String
        get() {
            return cachedMd5 ?: run {
                val v = ListUtils.md5("$id$name$album$artist$mimeType$size$path$duration")
                cachedMd5 = v
                v
            }
        }

    /**
     * Built from id on every read; for example, id 42 appends /42 to the external audio content
     * URI.
     */
    val uri: Uri
        get() {
            return ContentUris.withAppendedId(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                id
            )
        }

}

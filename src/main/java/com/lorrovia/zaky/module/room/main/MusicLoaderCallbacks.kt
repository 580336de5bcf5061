/*
 * Queries MediaStore for external audio flagged as music, with the listed columns and the
 * provider's default order. The finished cursor is handed to the manager's cursorLiveData.
 */
package com.lorrovia.zaky.module.room.main

import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader

class MusicLoaderCallbacks(val manager: ChatRoomMusicManager) : LoaderManager.LoaderCallbacks<Cursor> {

    private val columns = arrayOf(
        MediaStore.Audio.Media._ID,
        MediaStore.Audio.Media.TITLE,
        MediaStore.Audio.Media.MIME_TYPE,
        MediaStore.Audio.Media.SIZE,
        MediaStore.Audio.Media.ALBUM,
        MediaStore.Audio.Media.ARTIST,
        MediaStore.Audio.Media.DATA,
        MediaStore.Audio.Media.DURATION
    )

    override fun onLoaderReset(loader: Loader<Cursor>) {
    }

    /**
     * Uses the manager's context; the selection is inline, so no selection arguments are passed.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        val selection = "${MediaStore.Audio.Media.IS_MUSIC}=1"
        return CursorLoader(
            manager.context,
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            columns,
            selection,
            null,
            null
        )
    }

    /**
     * A null cursor posts nothing. moveToFirst leaves the cursor on its first row when there is
     * one, so readers start there.
     */
    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        data?.count

        data?.columnNames?.also {
            it.joinToString()
        }

        data?.also {
            it.moveToFirst()
            manager.cursorLiveData.postValue(it)
        }
    }
}

/*
 * Loads video rows from the device media store and feeds them to VideoSelectViewModel.
 * LoaderManager calls onCreateLoader for id 1, then onLoadFinished publishes the cursor to the
 * model and preselects the newest row.
 */
package app.picker;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;

import com.lorrovia.zaky.module.square.post.VideoSelectViewModel;
import com.zhihu.matisse.internal.entity.Item;

import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

public final class VideoLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    public final Context context;
    public final String[] selectionArgs;
    public final String[] projection;
    public final VideoSelectViewModel viewModel;

    /**
     * selectionArgs must hold exactly one value, because the selection in onCreateLoader has a
     * single ? placeholder; the fragment passes the MP4 MIME string.
     */
    public VideoLoaderCallbacks(VideoSelectViewModel viewModel, Context context, String[] selectionArgs) {
        this.viewModel = viewModel;
        this.context = context;
        this.selectionArgs = selectionArgs;
        this.projection = new String[]{ "_id", "_display_name", "mime_type", "_size", "duration" };
    }

    @Override
    public final void onLoaderReset(Loader loader) {

    }

    @Override
    public final Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Only loader id 1 gets a loader; any other id yields null.
        if (id == 1) {
            // Matches videos of the given MIME type with a size above zero, newest first by
            // date_added, so the first row is the most recent video.
            return new CursorLoader(this.context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, this.projection, "mime_type=? AND _size>0", this.selectionArgs, "date_added DESC");
        }
        return null;
    }

    @Override
    public final void onLoadFinished(Loader loader, Object data) {
        Cursor cursor = (Cursor)data;
        final VideoSelectViewModel model = this.viewModel;
        // The cursor is published before the empty check, so observers also receive null or empty
        // results.
        model.cursor.setValue(cursor);
        if (cursor == null || cursor.getCount() <= 0) {
            return;
        }
        if (cursor.moveToFirst()) {
            final Item item = Item.valueOf(cursor);
            model.selectedVideo.setValue(item);
        }
    }
}

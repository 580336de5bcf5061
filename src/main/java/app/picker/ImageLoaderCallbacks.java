/*
 * Supplies LoaderManager with image-query loaders over external media and passes each finished
 * cursor into ImageSelectViewModel. The constructor's selection and selectionArgs shape loader id
 * 1, id 2 builds its own clause, and any other id gets no loader.
 */
package app.picker;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;

import loader.CursorLoader;
import androidx.loader.content.Loader;

import text.LayoutTagPairs;

import com.lorrovia.zaky.module.square.post.ImageSelectViewModel;
import com.zhihu.matisse.internal.entity.Item;

public final class ImageLoaderCallbacks implements LoaderManager.LoaderCallbacks {

    public final ImageSelectViewModel viewModel;

    public final Context context;

    public final String selection;

    public final String[] selectionArgs;

    /**
     * Both loader ids query with this same projection.
     */
    public final String[] projection = {"_id", "_display_name", "mime_type", "_size"};

    public ImageLoaderCallbacks(ImageSelectViewModel imageSelectViewModel, Context context2, String str, String[] strArr) {
        this.viewModel = imageSelectViewModel;
        this.context = context2;
        this.selection = str;
        this.selectionArgs = strArr;
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        String[] strArr = this.projection;
        if (i != 1) {
            if (i != 2) {
                return null;
            }
            // Id 2 ignores the constructor's selection and args and appends the not-like clause to
            // the first projected column, _id.
            return new CursorLoader(this.context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr, LayoutTagPairs.appendClause(strArr[0], " not like '%.gif%'", new StringBuilder()), null, "date_added DESC");
        }
        // Both loaders sort by date_added DESC, so the newest images come first.
        return new CursorLoader(this.context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr, this.selection, this.selectionArgs, "date_added DESC");
    }

    @Override
    public void onLoadFinished(Loader loader, Object obj) {
        Cursor cursor = (Cursor) obj;
        loader.getClass();
        ImageSelectViewModel imageSelectViewModel = this.viewModel;
        // cursorData gets the cursor whatever it holds, including null or zero rows; only a cursor
        // with at least one row also yields an Item for itemEvent, built from its first row.
        imageSelectViewModel.cursorData.m(cursor);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            imageSelectViewModel.itemEvent.m(Item.valueOf(cursor));
        }
    }
}

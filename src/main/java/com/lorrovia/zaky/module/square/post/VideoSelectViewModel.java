package com.lorrovia.zaky.module.square.post;

import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import loader.LoaderManagerImpl;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

import app.livedata.LiveEvent;

import androidx.loader.content.Loader;

import app.picker.VideoLoaderCallbacks;

/**
 * ViewModel for video selection: the loaded cursor, the selected videos and media scanning.
 */
public class VideoSelectViewModel extends BaseViewModel implements MediaScannerConnection.MediaScannerConnectionClient {

    public final MutableLiveData<Cursor> cursor = new MutableLiveData<>();
    public final LiveEvent videos = new LiveEvent<>(new ArrayList());
    /**
     * To load videos.
     */
    public LoaderManagerImpl loaderManager;
    /**
     * The scanner for scanning media files.
     */
    public MediaScannerConnection scanner;
    /**
     * LoaderCallbacks for video loading.
     */
    public VideoLoaderCallbacks loaderCallbacks;
    /**
     * The currently selected video item.
     */
    public final MutableLiveData<Item> selectedVideo = new MutableLiveData<>();
    /**
     * Decides whether an item may be selected.
     */
    public MediaFragment.FragmentCallback fragmentCallback;
    public int scanCount;

    /**
     * Updates the list of selected video items, unless one of them may not be selected.
     *
     * @param items The list of items to select.
     */
    public final void updateItems(List<Item> items) {
        // Every item must pass canSelect. If any fails, the whole list is rejected and videos
        // keeps its previous value. With no callback set, any list is accepted.
        MediaFragment.FragmentCallback requestValidator = this.fragmentCallback;
        if (requestValidator != null) {
            for (Item item : items) {
                if (!requestValidator.canSelect(item)) {
                    return;
                }
            }
        }
        videos.setValue(items);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Releases the scanner connection, the loaded cursor (only if still open) and the loader
        // when the ViewModel is cleared.
        if (scanner != null) {
            scanner.disconnect();
        }
        Cursor currentCursor = cursor.getValue();
        if (currentCursor != null) {
            if (!currentCursor.isClosed()) {
                currentCursor.close();
            }
        }
        if (loaderManager != null) {
            if (loaderManager.e()) {
                loaderManager.b(1);
            }
        }
    }

    @Override
    public final void onMediaScannerConnected() {
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Loader loader;
        // VERSION_CODES.P is 28, so the loader is refreshed after a scan only on API 29 and above.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            if (loaderManager != null) {
                loader = loaderManager.d();
                if (loader != null) {
                    loader.onContentChanged();
                }
            }
        }
    }
}

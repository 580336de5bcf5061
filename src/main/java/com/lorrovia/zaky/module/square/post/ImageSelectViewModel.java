/*
 * Holds the state of one media-picking page: the picked items, the gallery cursor and loader, and
 * a media scanner hook. tryAddItem, removeItem and setSelectedItems work on the list from
 * selectedItems.d() and hand it back through selectedItems.m. An optional selectionFilter vets
 * each candidate item. onCleared releases the scanner, cursor and loader, and onScanCompleted asks
 * the loader to refresh so that a newly scanned file can show up.
 */
package com.lorrovia.zaky.module.square.post;

import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.C_2;
import loader.LoaderManagerImpl;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.zhihu.matisse.internal.entity.Item;

import filters.MainCallbacks;
import app.livedata.LiveEvent;
import loader.MediaLoader;
import app.picker.ImageLoaderCallbacks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ImageSelectViewModel extends BaseViewModel implements MediaScannerConnection.MediaScannerConnectionClient {

    public final C_2<Cursor> cursorData;
    public final LiveEvent<List<Item>> selectedItems;
    public final C_2<Item> itemEvent;
    public final C_2<Boolean> originalFlag;
    public int maxSelect;
    public MainCallbacks selectionFilter;
    public LoaderManagerImpl loaderManager;
    public ImageLoaderCallbacks pageHolder;
    public MediaScannerConnection mediaScanner;

    public ImageSelectViewModel() {
        cursorData = new C_2<>();
        selectedItems = new LiveEvent<>();
        itemEvent = new C_2<>();
        originalFlag = new C_2<>();
        // Seeded with an empty list, which the methods below read and change in place.
        selectedItems.m(new ArrayList<>());
    }

    public final boolean tryAddItem(Item item) {
        MainCallbacks filter = selectionFilter;
        if (filter != null && !filter.accept(item)) {
            return false;
        }

        List<Item> selected = selectedItems.d();
        int count = selected.size();
        int maxSelectable = maxSelect;

        // With maxSelect 1, picking a new item clears the old one. Picking the current item again
        // removes it and re-adds it, so it stays selected. With any other limit, for example
        // maxSelect 3 with three items already held, a fourth item is refused with false.
        if (maxSelectable == 1) {
            if (!selected.contains(item)) {
                selected.clear();
            } else {
                selected.remove(item);
            }
        } else if (count == maxSelectable) {
            return false;
        }
        selected.add(item);

        selectedItems.m(selected);
        return true;
    }

    public final void removeItem(Item item) {
        List<Item> selected = selectedItems.d();
        if (!selected.contains(item)) {
            return;
        }

        selected.remove(item);

        selectedItems.m(selected);
    }

    public final void setSelectedItems(List<Item> items) {
        MainCallbacks filter = selectionFilter;

        if (filter != null) {
            Iterator itr = items.iterator();

            // Every item must pass the filter. At the first rejection the method returns without
            // storing anything, so the previous selection is kept. Without a filter the list is
            // stored as given.
            do {
                if (!itr.hasNext()) {
                    selectedItems.m(items);
                    return;
                }
            } while (filter.accept((Item) itr.next()));

            return;
        } else {
            LiveEvent<List<Item>> liveData = selectedItems;
            liveData.m(items);
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();

        // Each resource is released only if it exists, because the scanner and loader are assigned
        // from outside and may still be null.
        if (mediaScanner != null) {
            mediaScanner.disconnect();
        }

        Cursor cursor = cursorData.d();

        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }

        LoaderManagerImpl lamr = loaderManager;

        if (lamr != null && lamr.e()) {
            lamr.b(1);
        }
    }

    @Override
    public final void onMediaScannerConnected() {
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // The loader is refreshed after a scan only above API level 28; on older levels nothing
        // happens here.
        if (Build.VERSION.SDK_INT > 28) {
            LoaderManagerImpl lamr = loaderManager;
            if (lamr != null) {
                MediaLoader loader = lamr.d();
                if (loader != null) {
                    loader.refresh();
                }
            }
        }

    }
}

// Stand-in for the Matisse media picker's request builder (com.zhihu.matisse, not served): starts
// a fresh selection spec for the given MIME types and opens the picker (ui.MatisseActivity) for a
// result from the Matisse instance's fragment, or else its activity.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    public final Matisse matisse;
    public final SelectionSpec spec;

    public SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.spec = SelectionSpec.getCleanInstance();
        this.spec.mimeTypeSet = mimeTypes;
    }

    /** The items already chosen: the picker starts from them. */
    public SelectionCreator setSelected(List<Item> items) {
        spec.selected = items != null ? new ArrayList<>(items) : new ArrayList<>();
        return this;
    }

    public void forResult(int requestCode) {
        start(requestCode, null);
    }

    /** A request that replaces item: the picker starts on it, like previewForResult. */
    public void forResult(int requestCode, Item item) {
        previewForResult(requestCode, item);
    }

    /** Opens the current selection on item instead of the gallery. */
    public void previewForResult(int requestCode, Item item) {
        start(requestCode, item);
    }

    private void start(int requestCode, Item previewItem) {
        Activity activity = matisse.mContext.get();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MatisseActivity.class);
        if (previewItem != null) {
            intent.putExtra(MatisseActivity.EXTRA_PREVIEW_ITEM, previewItem);
        }
        Fragment fragment = matisse.mFragment.get();
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}

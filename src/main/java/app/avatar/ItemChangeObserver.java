/*
 * Passes each new value it observes to the fragment's item adapter as a list, replacing the
 * adapter's data; values that arrive while itemAdapter is null are dropped.
 */
package app.avatar;

import androidx.lifecycle.Observer;

import app.ui.list.BaseAdapter3;

import java.util.List;

/** Puts the current type's colours into the editor's colour list. */
public final class ItemChangeObserver implements Observer<Object> {
    public final AvatarEditFragment fragment;

    public ItemChangeObserver(AvatarEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object items) {
        BaseAdapter3 adapter = fragment.itemAdapter;
        if (adapter != null) adapter.setData((List) items, true);
    }
}

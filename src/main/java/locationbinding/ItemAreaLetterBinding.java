/*
 * Holds one letter group's views: the heading text and a nested list of the area codes under that
 * letter. mDirtyFlags is only read and written inside blocks synchronized on this object. f zeroes
 * it, l returns true while it is nonzero, and n sets it to 1 and then calls t.
 */
package locationbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of item_area_letter: a letter and the area codes under it.
 */
public class ItemAreaLetterBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final TextView textView;

    public final RecyclerView recyclerView;

    public long mDirtyFlags;

    public ItemAreaLetterBinding(R1.f_2 component, View root, TextView textView, RecyclerView recyclerView) {
        super(component, root, 0);
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}

/*
 * Concrete ListItemBinding that passes its six views straight to the superclass and keeps only a
 * flag word: n() sets bit 1 and calls t(), l() reports whether any bit is set, f() clears the word
 * without updating a view, and r() returns false for every argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

public final class RecyclerItemBinding extends ListItemBinding {

    /**
     * Six entries with indices 1 through 6, filled once when the class is loaded.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 until n() runs, since the constructor does not call it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362755, 1);
        sViewsWithIds.put(2131363321, 2);
        sViewsWithIds.put(2131362043, 3);
        sViewsWithIds.put(2131362116, 4);
        sViewsWithIds.put(2131362117, 5);
        sViewsWithIds.put(2131362753, 6);
    }

    public RecyclerItemBinding(R1.f_2 bindingComponent, View root, TextView titleText, TextView subtitleText,
            TextView countText, ImageView coverImage, ImageView avatarImage, NineRecyclerView recyclerView) {
        super(bindingComponent, root, titleText, subtitleText, countText, coverImage, avatarImage, recyclerView);
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

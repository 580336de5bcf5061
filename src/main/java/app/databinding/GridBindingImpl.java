/*
 * Concrete GridBinding with no bound variables. The constructor forwards all nine views unchanged
 * and does not call n(), so mDirtyFlags starts at 0. n() sets it to 0x1 and calls t(), l() reports
 * whether it is non-zero, and f() clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.lib.view.NineRecyclerView;

import R1.f_2;

public final class GridBindingImpl extends GridBinding {

    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363475, 1);
        sViewsWithIds.put(2131362750, 2);
        sViewsWithIds.put(2131363274, 3);
        sViewsWithIds.put(2131363491, 4);
        sViewsWithIds.put(2131362756, 5);
        sViewsWithIds.put(2131363320, 6);
        sViewsWithIds.put(2131363476, 7);
        sViewsWithIds.put(2131362751, 8);
        sViewsWithIds.put(2131363277, 9);
        sViewsWithIds.put(2131363480, 10);
        sViewsWithIds.put(2131362754, 11);
        sViewsWithIds.put(2131363300, 12);
        sViewsWithIds.put(2131363479, 13);
        sViewsWithIds.put(2131362752, 14);
    }
    public long mDirtyFlags;

    public GridBindingImpl(f_2 bindingComponent, View root, ImageView cover1, ImageView cover2,
            ImageView cover3, ImageView cover4, ImageView cover5, NineRecyclerView list1, NineRecyclerView list2,
            NineRecyclerView list3, NineRecyclerView list4) {
        super(bindingComponent, root, cover1, cover2, cover3, cover4, cover5, list1, list2, list3, list4);
    }
    @Override
    public final boolean l() {
        // The check runs under the same lock that n() and f() take, so it sees their latest write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void n() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
    @Override
    public final boolean r(int localFieldId, Object object, int fieldId) {
        // Returns false for every argument, so this class never sets a dirty bit from r.
        return false;
    }

    @Override
    public final void f() {
        // Clears the flags and binds nothing, since this class has no variables to push into the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}

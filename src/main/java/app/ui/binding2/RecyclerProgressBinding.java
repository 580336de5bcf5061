/*
 * Pairs a RecyclerView with a SimpleProgressView and binds no values. n() sets pending bit 0x1 and
 * calls t(), l() is true while any bit is set, and f() clears the bits without writing to either
 * view. r() returns false for every notice.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.widget.SimpleProgressView;

public final class RecyclerProgressBinding extends RecyclerProgressBaseBinding {

    // view ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363380, 1)
        ;
        sViewsWithIds.put(2131363281, 2)
        ;
    }

    /**
     * The views are passed to RecyclerProgressBaseBinding in the order recyclerView, progressView;
     * no pending bit is set here, so l() is false until n() runs.
     */
    public RecyclerProgressBinding(R1.f_2 bindingComponent, View root, RecyclerView recyclerView, SimpleProgressView progressView) {
        super(bindingComponent, root, recyclerView, progressView);
    }

    @Override
    public final void n() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

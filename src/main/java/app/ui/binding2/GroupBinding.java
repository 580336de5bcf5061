/*
 * Binding over a ViewGroup and two mapped views that carries no bound values. n() sets the lone
 * pending bit 0x1 and calls t(), l() is true while any bit is set, and f() simply clears the bits
 * without updating any view. r() rejects every change notice by returning false.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.GroupBaseBinding;

public final class GroupBinding extends GroupBaseBinding {

    // view ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362438, 1)
        ;
        sViewsWithIds.put(2131362423, 2)
        ;
    }

    /**
     * The constructor sets no bit, so l() is false until n() runs.
     */
    public GroupBinding(R1.f_2 bindingComponent, View root, ViewGroup group) {
        super(bindingComponent, root, group);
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

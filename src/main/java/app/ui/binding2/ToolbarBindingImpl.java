/*
 * Concrete subclass of CardBindingBase with no bound expressions. Its constructor forwards all
 * three arguments unchanged. f() only clears the dirty mask, n() sets it to 1 before calling t(),
 * l() reports a non-zero mask, and r() always returns false.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import app.register.CardBindingBase;

public final class ToolbarBindingImpl extends CardBindingBase {

    /**
     * Two integer keys mapped to indices 1 and 2, built once in the static block and shared by all
     * instances.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean r(int i, int localFieldId, Object obj) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362722, 1);
        sViewsWithIds.put(2131363678, 2);
    }

    public ToolbarBindingImpl(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

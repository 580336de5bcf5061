/*
 * Binding without variables on top of SimpleBindingBase, whose constructor receives the object,
 * view and int unchanged. mDirtyFlags goes to 1 when n() runs, followed by t(), and back to 0 in
 * f(), which updates no view; l() reports which of the two values it holds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.register.SimpleBindingBase;

public final class ToolbarBinding extends SimpleBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Three view ids mapped to indices 1 to 3; no method in this class reads the table.
        sparseIntArray.put(2131363458, 1);
        sViewsWithIds.put(2131363781, 2);
        sViewsWithIds.put(2131362680, 3);
    }

    public ToolbarBinding(Object object, View view, int i) {
        super(object, view, i);
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags == 0)
                return false;
            return true;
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
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}

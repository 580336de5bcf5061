/*
 * Concrete binding for a layout with a fragment container and a CpProfileView, both handed
 * straight to CpProfileBinding; it binds no variables. Its dirty flag is only ever 0 or 1: n()
 * sets 1 and calls t(), l() reports whether it is set, and f() clears it without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.lorrovia.zaky.module.cp2.api.widget.CpProfileView;

public final class CpProfileBinding2 extends CpProfileBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps four view ids to indices 1 to 4; no method in this class reads the table.
        sparseIntArray.put(2131363188, 1);
        sViewsWithIds.put(2131363185, 2);
        sViewsWithIds.put(2131363901, 3);
        sViewsWithIds.put(2131363876, 4);
    }

    public CpProfileBinding2(R1.f_2 component, View view, FragmentContainerView fragmentContainerView, CpProfileView cpProfileView) {
        super(component, view, fragmentContainerView, cpProfileView);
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

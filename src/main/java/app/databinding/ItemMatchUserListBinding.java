package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemMatchUserListBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final View viewAt2;

    public long mDirtyFlags;

    public ItemMatchUserListBinding(R1.f_2 component, View root, View viewAt2) {
        super(component, root, 0);
        this.viewAt2 = viewAt2;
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

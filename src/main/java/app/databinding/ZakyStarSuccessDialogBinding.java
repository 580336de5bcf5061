package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ZakyStarSuccessDialogBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final TextView confirmText;

    public long mDirtyFlags;

    public ZakyStarSuccessDialogBinding(R1.f_2 component, View root, TextView confirmText) {
        super(component, root, 0);
        this.confirmText = confirmText;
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

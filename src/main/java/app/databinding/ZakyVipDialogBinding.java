package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ZakyVipDialogBinding extends R1.k {
    /** The VIP panel is included into slot 1; its layout is not known, so the slot stays empty. */
    public static final R1.k.d_2 sIncludes = new R1.k.d_2(5);

    public static final SparseIntArray sViewsWithIds = null;

    public final ZakyVipPanelBinding vipPanel;

    public long mDirtyFlags;

    public ZakyVipDialogBinding(R1.f_2 component, View root, ZakyVipPanelBinding vipPanel) {
        super(component, root, 0);
        this.vipPanel = vipPanel;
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

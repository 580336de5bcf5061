/*
 * Holds no views of its own; it hands the caller's localFieldCount to the base class and keeps one
 * dirty bit, set by n, tested by l and cleared by f.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of eva_svga_view: the EVA and SVGA players, which the view drives in code.
 */
public class EvaSvgaViewBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public EvaSvgaViewBinding(R1.f_2 component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Any earlier value of dirtyFlags is replaced by 1, not combined with it.
            dirtyFlags = 0x1L;
        }
        t();
    }
}

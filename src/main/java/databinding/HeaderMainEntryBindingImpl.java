package databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HeaderMainEntryBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final View view1;

    public final View view3;

    public long dirtyFlags;

    public HeaderMainEntryBindingImpl(R1.f_2 component, View root, View view1, View view3) {
        super(component, root, 0);
        this.view1 = view1;
        this.view3 = view3;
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
            dirtyFlags = 0x1L;
        }
        t();
    }
}

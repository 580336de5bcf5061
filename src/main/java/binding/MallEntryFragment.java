package binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * A binding that the im mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class MallEntryFragment extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public MallEntryFragment(R1.f_2 component, View root, int localFieldCount) {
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
            dirtyFlags = 0x1L;
        }
        t();
    }
}

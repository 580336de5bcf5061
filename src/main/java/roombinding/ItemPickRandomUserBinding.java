package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemPickRandomUserBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout rootLayout;

    public long dirtyFlags;

    public ItemPickRandomUserBinding(R1.f_2 component, View root, LinearLayout rootLayout) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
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

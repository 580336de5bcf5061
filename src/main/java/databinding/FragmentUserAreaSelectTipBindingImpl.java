package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentUserAreaSelectTipBindingImpl extends R1.k {
    public static final SparseIntArray VIEW_IDS = null;

    public final ImageView iconView;

    public long dirtyFlags;

    public FragmentUserAreaSelectTipBindingImpl(R1.f_2 component, View root, ImageView iconView) {
        super(component, root, 0);
        this.iconView = iconView;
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

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FooterMoreButtonBinding extends ItemFooterBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public FooterMoreButtonBinding(R1.f_2 component, View root, TextView textView) {
        super(component, root, textView);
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

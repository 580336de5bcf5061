package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A binding that the widget mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HomePageBannerViewBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final FrameLayout rootLayout;

    public long dirtyFlags;

    public HomePageBannerViewBinding(R1.f_2 component, View root, FrameLayout rootLayout) {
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

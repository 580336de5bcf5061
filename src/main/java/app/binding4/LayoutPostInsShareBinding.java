package app.binding4;

import android.view.View;
import android.widget.LinearLayout;

/**
 * A binding that the square mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class LayoutPostInsShareBinding extends R1.k {
    public final PostDetailBinding postDetail;

    public final LinearLayout rootLayout;

    public long mDirtyFlags;

    public LayoutPostInsShareBinding(R1.f_2 component, View root, PostDetailBinding postDetail, LinearLayout rootLayout) {
        super(component, root, 0);
        this.postDetail = postDetail;
        this.rootLayout = rootLayout;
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

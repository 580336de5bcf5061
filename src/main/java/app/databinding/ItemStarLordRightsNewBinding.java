package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemStarLordRightsNewBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final ImageView image;

    public final TextView textAt3;

    public final TextView textAt2;

    public long mDirtyFlags;

    public ItemStarLordRightsNewBinding(R1.f_2 component, View root, ImageView image, TextView textAt3, TextView textAt2) {
        super(component, root, 0);
        this.image = image;
        this.textAt3 = textAt3;
        this.textAt2 = textAt2;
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

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemShowGiftBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final View viewAt2;

    public final ImageView boundView;

    public final TextView text;

    public long mDirtyFlags;

    public ItemShowGiftBinding(R1.f_2 component, View root, View viewAt2, ImageView boundView, TextView text) {
        super(component, root, 0);
        this.viewAt2 = viewAt2;
        this.boundView = boundView;
        this.text = text;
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

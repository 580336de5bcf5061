package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.lib.view.NineButton;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class RoomRecommendDialogBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final ImageView imageView;

    public final NineButton button;

    public long mDirtyFlags;

    public RoomRecommendDialogBinding(R1.f_2 component, View root, ImageView imageView, NineButton button) {
        super(component, root, 0);
        this.imageView = imageView;
        this.button = button;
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

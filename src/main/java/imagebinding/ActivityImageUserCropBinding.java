/*
 * Holds the crop view and a single dirty flag, guarded by the binding's own lock: n sets the flag
 * and then calls t, f clears it, and l reports whether it is set.
 */
package imagebinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.widget.crop.CropImageView;

/**
 * Binding of activity_image_user_crop: the crop view.
 */
public class ActivityImageUserCropBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final CropImageView cropImageView;

    public long mDirtyFlags;

    public ActivityImageUserCropBinding(R1.f_2 component, View root, CropImageView cropImageView) {
        super(component, root, 0);
        this.cropImageView = cropImageView;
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
            // 1 is the only value set here, so l stays true until f runs.
            mDirtyFlags = 0x1L;
        }
        t();
    }
}

/*
 * Concrete holder for an icon and a recycler view with no bound variables. n() sets one dirty bit,
 * l() reports it, and f() only clears it because no view depends on a variable. The static table
 * maps four keys to slots 1 to 4.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageGridBinding extends ImageListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so l() stays false until n() sets bit 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362661, 1);
        sViewsWithIds.put(2131363628, 2);
        sViewsWithIds.put(2131363281, 3);
        sViewsWithIds.put(2131363458, 4);
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public ImageGridBinding(R1.f_2 bindingComponent, View root, ImageView icon, RecyclerView recyclerView) {
        super(bindingComponent, root, icon, recyclerView);
    }
}

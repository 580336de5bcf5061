/*
 * Rebinds the home banner layout, which has no bound values of its own but includes a bottom
 * layout binding. Each pass is forwarded: f() clears its own flags and then calls g() on
 * includedBottom, l() reports pending work in either binding, and n() marks both for a full
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.zaky.module.widget.HomePageBannerView;

public final class RouletteAdapter extends HomeBannerBinding {
    public static final R1.k.d_2 INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.includedBottom.g();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This runs after the lock is released; a change pending only in the included binding is
        // enough to report true.
        if (this.includedBottom.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.includedBottom.n();
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Only local field 0 with field id 0 raises bit 1 and returns true; any other pair is
        // ignored with false.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    static {
        // The included layout is recorded under the name "layout_main_bottom" with index 1, and
        // three integer keys map to slots 2 to 4.
        R1.k.d_2 includedLayouts = new R1.k.d_2(5);
        INCLUDES = includedLayouts;
        includedLayouts.a(0, new String[]{"layout_main_bottom"}, new int[]{1}, new int[]{2131559105});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362430, 2);
        sViewsWithIds.put(2131362558, 3);
        sViewsWithIds.put(2131363547, 4);
    }

    public RouletteAdapter(R1.f_2 dataBindingComponent, View view, FrameLayoutBinding frameLayoutBinding, HomePageBannerView homePageBannerView, ImageView imageView) {
        super(dataBindingComponent, view, frameLayoutBinding, homePageBannerView, imageView);
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.zaky.module.widget.HomePageBannerView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HomeMainBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final IncludedLayoutBinding includedLayout;

    public final HomePageBannerView bannerView;

    public final ImageView imageView;

    public long mDirtyFlags;

    public HomeMainBinding(R1.f_2 component, View root, IncludedLayoutBinding includedLayout, HomePageBannerView bannerView, ImageView imageView) {
        super(component, root, 0);
        this.includedLayout = includedLayout;
        this.bannerView = bannerView;
        this.imageView = imageView;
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

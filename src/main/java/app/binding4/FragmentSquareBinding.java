package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.lib.widget.NineTabLayout;

/**
 * A binding that the square mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentSquareBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final ImageView iconImage;

    public final FrameLayout container;

    public final ViewPager2 viewPager;

    public final NineTabLayout tabLayout;

    public long mDirtyFlags;

    public FragmentSquareBinding(R1.f_2 component, View root, ImageView iconImage, FrameLayout container, ViewPager2 viewPager, NineTabLayout tabLayout) {
        super(component, root, 0);
        this.iconImage = iconImage;
        this.container = container;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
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

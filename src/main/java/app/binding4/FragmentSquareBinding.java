package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.lib.widget.NineTabLayout;

/**
 * The binding that the square mapper creates for fragment_square: the square tab's
 * TabPagerBaseBinding (icon, floating container, pager, tabs), which the screen fills in code.
 */
public class FragmentSquareBinding extends TabPagerBaseBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public FragmentSquareBinding(R1.f_2 component, View root, ImageView iconImage, FrameLayout container, ViewPager2 viewPager, NineTabLayout tabLayout) {
        super(component, root, iconImage, container, viewPager, tabLayout);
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

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class StarLordActivityBinding extends TabPagerBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public StarLordActivityBinding(R1.f_2 component, View root, ViewPager2 pager, TabLayout tabLayout) {
        super(component, root, pager, tabLayout);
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

package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentGuildStarCategoryBindingImpl extends R1.k {
    public static final SparseIntArray VIEW_IDS = null;

    public final ViewPager2 viewPager;

    public final LinearLayout linearLayout;

    public long dirtyFlags;

    public FragmentGuildStarCategoryBindingImpl(R1.f_2 component, View root, ViewPager2 viewPager, LinearLayout linearLayout) {
        super(component, root, 0);
        this.viewPager = viewPager;
        this.linearLayout = linearLayout;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}

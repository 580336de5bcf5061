/*
 * Holds a page whose app bar includes a header layout, with a tab row and a pager below it. The
 * static block registers that include when the class loads. The constructor passes four of the
 * views to NobleLevelBinding in a different order than it receives them, and also keeps its own
 * copies. f, l and n each handle the own dirty flag under a lock on this instance and then forward
 * to the included header binding, so a clear, a dirty check or an invalidation reaches the header
 * too.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of fragment_star_lord_new: the included header above a tab row and a pager.
 */
public class FragmentStarLordNewBindingImpl extends NobleLevelBinding {
    /** The app bar (slot 3) includes the progress header, layout_star_lord_header, into slot 2. */
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(7);

    static {
        // Registers the one header include under slot 3, the app bar, placing it in slot 2 of the
        // 7 reserved.
        INCLUDED_LAYOUTS.setIncludes(3, new String[]{"layout_star_lord_header"}, new int[]{2},
                new int[]{com.lorrovia.zaky.R.layout.layout_star_lord_header});
    }

    /** No view ids: the layout's views are found by their binding_N tags. */
    public static final SparseIntArray VIEW_IDS = null;

    public final TextView textView;
    public final StarLordNewHeaderBinding headerBinding;
    public final CoordinatorLayout rootLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Bit 0x1 is set by n and cleared by f; every read and write happens inside synchronized
     * (this).
     */
    public long dirtyFlags;

    public FragmentStarLordNewBindingImpl(R1.f_2 component, View root, TextView textView, StarLordNewHeaderBinding headerBinding, CoordinatorLayout rootLayout, LinearLayout headerLayout, LinearLayout tabLayout, ViewPager2 viewPager) {
        // The superclass takes tabLayout, viewPager, textView and headerBinding in that order;
        // swapping two of the views would pass the wrong view to the superclass.
        super(component, root, tabLayout, viewPager, textView, headerBinding);
        this.textView = textView;
        this.headerBinding = headerBinding;
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The header binding may be null, so the forwarded call is guarded.
        if (headerBinding != null) {
            headerBinding.g();
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // The own flag is checked first; the header is asked only when this binding is clean.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding != null && headerBinding.l()) {
            return true;
        }
        // Reached only when this binding is clean and the header is absent or also clean.
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 0x1, replacing any earlier value.
            dirtyFlags = 0x1L;
        }
        if (headerBinding != null) {
            headerBinding.n();
        }
        // Runs only after the header has been invalidated as well.
        t();
    }
}

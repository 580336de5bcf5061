/*
 * Holds the user profile screen's views and keeps the included header binding's refresh state in
 * step with its own. The constructor stores each view passed in and hands them to the superclass
 * in that class's own parameter order. It also fills four inherited fields and looks up the
 * new-medal dot by id. f, l and n each touch dirtyFlags under this object's lock first, and only
 * after that reach the header binding, outside the lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.NineSvgaView;

/**
 * Binding of fragment_user_profile: the included header, tabs and pager of a user's profile.
 */
public class FragmentUserProfileBindingImpl extends UserInfoDetailBinding {
    /** The app bar (slot 8) includes the header, layout_profile_content_new, into slot 2. */
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(16);

    static {
        // The three arrays are parallel: entry 0 pairs the layout name with slot 2 and with its
        // layout resource, so they must keep the same length and order.
        INCLUDED_LAYOUTS.setIncludes(8, new String[]{"layout_profile_content_new"}, new int[]{2},
                new int[]{com.lorrovia.zaky.R.layout.layout_profile_content_new});
    }

    /** No view ids: the layout's views are found by their binding_N tags. */
    public static final SparseIntArray VIEW_IDS = null;

    public final View coverView;
    public final CoordinatorLayout coordinatorLayout;
    public final View spacerView;
    public final UserProfileHeaderBinding headerBinding;
    public final ImageView image3;
    public final ImageView image12;
    public final ImageView image6;
    public final ImageView image13;
    public final LinearLayout contentLayout;
    public final NineSvgaView svgaView;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    public final FrameLayout frameLayout;

    /**
     * A bit set of pending changes: 0 means nothing to rebind, n sets it to 0x1 and f clears it.
     * In this class it is read and written only under this object's lock.
     */
    public long dirtyFlags;

    public FragmentUserProfileBindingImpl(R1.f_2 component, View root, View coverView, CoordinatorLayout coordinatorLayout, View spacerView, UserProfileHeaderBinding headerBinding, ImageView image3, ImageView image12, ImageView image6, ImageView image13, LinearLayout contentLayout, NineSvgaView svgaView, ViewPager2 viewPager, TabLayout tabLayout, FrameLayout frameLayout) {
        // The superclass takes the views in a different order from this constructor, starting with
        // spacerView, contentLayout and coverView. Many of them share the View or ImageView type,
        // so a swap here compiles but binds the wrong view to a superclass field.
        super(component, root, 0, spacerView, contentLayout, coverView, headerBinding, image12, image13, frameLayout,
                viewPager, tabLayout, svgaView);
        this.coverView = coverView;
        this.coordinatorLayout = coordinatorLayout;
        this.spacerView = spacerView;
        this.headerBinding = headerBinding;
        this.image3 = image3;
        this.image12 = image12;
        this.image6 = image6;
        this.image13 = image13;
        this.contentLayout = contentLayout;
        this.svgaView = svgaView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.frameLayout = frameLayout;
        // These superclass fields are not covered by the super call, so they are set here: image3,
        // image6 and coordinatorLayout fill gmLevelIcon, avatarImage and profileContent.
        this.gmLevelIcon = image3;
        this.avatarImage = image6;
        this.profileContent = coordinatorLayout;
        // This view is looked up inside root rather than passed in. findViewById returns null when
        // root holds no view with that id, so newMedalDot can be null.
        this.newMedalDot = root.findViewById(com.lorrovia.zaky.R.id.new_medal_dot);
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The flags are cleared first and the header is reached afterwards. The null check skips
        // the header when no header binding was passed in.
        if (headerBinding != null) {
            headerBinding.g();
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included header also counts, so l returns true when either this
        // binding or the header still has work.
        if (headerBinding != null && headerBinding.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The header is flagged through its own n before t is called here, so both bindings are
        // marked dirty by the time t runs.
        if (headerBinding != null) {
            headerBinding.n();
        }
        t();
    }
}

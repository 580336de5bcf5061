/*
 * Holds the views of a tabbed pager: back and close buttons, a container, a ViewPager2 and a
 * NineTabLayout. No variables are bound. A static inflate builds the fragment_room_list layout
 * through DataBindingUtil.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.lib.widget.NineTabLayout;

public abstract class TabPagerBinding extends R1.k {
    public static final int DEFAULT_VALUE;
    // views
    public final ImageView backButton;
    public final ImageView closeButton;
    public final FrameLayout container;
    public final ViewPager2 viewPager;
    public final NineTabLayout tabLayout;

    static {
        // Assigned in the static block, so DEFAULT_VALUE is set at class initialization rather
        // than being a compile-time constant.
        DEFAULT_VALUE = 0;
    }

    public TabPagerBinding(R1.f_2 bindingComponent, View root, ImageView backButton, ImageView closeButton,
            FrameLayout container, ViewPager2 viewPager, NineTabLayout tabLayout) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.container = container;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    /** Inflates the room list pager's layout (fragment_room_list) through the data-binding mapper. */
    public static TabPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic in its return type, so the result is typed as
        // TabPagerBinding here; with attachToRoot true, the inflated layout is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.fragment_room_list, root, attachToRoot);
    }
}

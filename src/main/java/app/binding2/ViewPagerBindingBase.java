/*
 * Holds a ViewPager2 and a NineTabLayout as final public fields. It takes the pager first and
 * passes 0 to R1.k.
 */
package app.binding2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.lib.widget.NineTabLayout;

public abstract class ViewPagerBindingBase extends R1.k {
    /**
     * Set in the static block, so it is not a compile-time constant and is not inlined.
     */
    public static final int ZERO;
    public final ViewPager2 pager;
    public final NineTabLayout tabLayout;

    static {
        ZERO = 0;
    }

    public ViewPagerBindingBase(R1.f_2 bindingComponent, View root, ViewPager2 pager, NineTabLayout tabLayout) {
        super(bindingComponent, root, 0);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

}

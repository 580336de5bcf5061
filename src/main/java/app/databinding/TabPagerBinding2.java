/*
 * Holds a title text, a list, a tab row, an empty-state text and a ViewPager2 as final fields with
 * no bound values.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.NineRecyclerView;

public abstract class TabPagerBinding2 extends R1.k {
    public final ViewPager2 pager;
    public final NineRecyclerView rvList;
    public final TabLayout tabs;
    public final TextView tvEmpty;
    public final TextView tvTitle;

    /**
     * Parameter order is title, list, tabs, empty text, pager; TabLayoutBinding maps its slots to
     * this order.
     */
    public TabPagerBinding2(R1.f_2 dataBindingComponent, View view, TextView tvTitle, NineRecyclerView rvList, TabLayout tabs, TextView tvEmpty, ViewPager2 pager) {
        super(dataBindingComponent, view, 0);
        this.tvTitle = tvTitle;
        this.rvList = rvList;
        this.tabs = tabs;
        this.tvEmpty = tvEmpty;
        this.pager = pager;
    }
}

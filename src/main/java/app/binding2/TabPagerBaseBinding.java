/*
 * Holds a tab strip and a pager as final fields; the constructor takes the pager before the tabs,
 * the reverse of the field order.
 */
package app.binding2;

public abstract class TabPagerBaseBinding extends R1.k {
    public final com.google.android.material.tabs.TabLayout tabs;
    public final androidx.viewpager2.widget.ViewPager2 vp;

    public TabPagerBaseBinding(final R1.f_2 bindingComponent, final android.view.View root,
        androidx.viewpager2.widget.ViewPager2 vp, com.google.android.material.tabs.TabLayout tabs) {
        super(bindingComponent, root, 0);
        this.tabs = tabs;
        this.vp = vp;
    }

}

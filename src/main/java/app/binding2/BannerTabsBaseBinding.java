/*
 * Holds the header layout, the close, rule and search buttons, the tab strip, the pager and the
 * indicator of a tabbed banner layout as final fields set once by the constructor. The pager is
 * stored twice, as vp and viewPager, so both fields always refer to the same ViewPager2.
 */
package app.binding2;

public abstract class BannerTabsBaseBinding extends R1.k {
    public static final int DEFAULT_ID;
    public final android.widget.ImageView btnClose;
    public final android.widget.ImageView btnRule;
    public final android.widget.ImageView btnSearch;
    public final android.widget.RelativeLayout headerLayout;
    public final com.google.android.material.tabs.TabLayout tabs;
    public final androidx.viewpager2.widget.ViewPager2 vp;
    /** The pager under the name the wallet's history button reads (= vp). */
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final android.view.View indicator;

    static {
        // DEFAULT_ID is set in a static block rather than at its declaration, so it is not a
        // compile-time constant and callers read it at run time instead of inlining it.
        DEFAULT_ID = 0;
    }

    public BannerTabsBaseBinding(final R1.f_2 bindingComponent, final android.view.View root,
        android.widget.ImageView btnClose, android.widget.ImageView btnRule,
        android.widget.ImageView btnSearch, android.widget.RelativeLayout headerLayout,
        com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout middleLayout,
        com.google.android.material.tabs.TabLayout tabs, androidx.viewpager2.widget.ViewPager2 vp,
        android.view.View indicator) {
        super(bindingComponent, root, 0);
        this.btnClose = btnClose;
        this.btnRule = btnRule;
        this.btnSearch = btnSearch;
        this.headerLayout = headerLayout;
        this.tabs = tabs;
        this.vp = vp;
        this.viewPager = vp;
        this.indicator = indicator;
    }

}

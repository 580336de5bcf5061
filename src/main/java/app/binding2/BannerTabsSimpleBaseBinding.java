/*
 * Holds the close, rule and search buttons, a header layout, a tab strip, a pager and an indicator
 * as final fields assigned once in the constructor. It matches BannerTabsBaseBinding without the
 * middle layout argument or the second pager field.
 */
package app.binding2;

public abstract class BannerTabsSimpleBaseBinding extends R1.k {
    public static final int DEFAULT_ID;
    public final android.widget.ImageView btnClose;
    public final android.widget.ImageView btnRule;
    public final android.widget.ImageView btnSearch;
    public final android.widget.RelativeLayout headerLayout;
    public final com.google.android.material.tabs.TabLayout tabs;
    public final androidx.viewpager2.widget.ViewPager2 vp;
    public final android.view.View indicator;

    static {
        // Assigned in a static block, so DEFAULT_ID is not a compile-time constant and callers
        // read it at run time.
        DEFAULT_ID = 0;
    }

    public BannerTabsSimpleBaseBinding(final R1.f_2 bindingComponent, final android.view.View root,
        android.widget.ImageView btnClose, android.widget.ImageView btnRule,
        android.widget.ImageView btnSearch, android.widget.RelativeLayout headerLayout,
        com.google.android.material.tabs.TabLayout tabs, androidx.viewpager2.widget.ViewPager2 vp,
        android.view.View indicator) {
        super(bindingComponent, root, 0);
        this.btnClose = btnClose;
        this.btnRule = btnRule;
        this.btnSearch = btnSearch;
        this.headerLayout = headerLayout;
        this.tabs = tabs;
        this.vp = vp;
        this.indicator = indicator;
    }

}

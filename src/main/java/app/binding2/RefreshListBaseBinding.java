/*
 * Holds a refresh layout, a list, an empty-state text view and an included header binding as final
 * fields, with two getters that return the list and the header as stored.
 */
package app.binding2;

public abstract class RefreshListBaseBinding extends R1.k {
    public final com.lorrovia.lib.view.NineRecyclerView depositVp;
    public final android.widget.TextView emptyView;
    public final HeaderRedDiamondBinding headerInclude;
    public final com.lorrovia.lib.view.refreshlayout.NineRefreshLayout refreshLayout;

    public RefreshListBaseBinding(final R1.f_2 bindingComponent, final android.view.View root,
        HeaderRedDiamondBinding headerInclude, com.lorrovia.lib.view.NineRecyclerView depositVp,
        com.lorrovia.lib.view.refreshlayout.NineRefreshLayout refreshLayout,
        android.widget.TextView emptyView) {
        // Passes 1, as the other base here with one included binding does; bases without one pass
        // 0.
        super(bindingComponent, root, 1);
        this.headerInclude = headerInclude;
        this.depositVp = depositVp;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
    }

    /** The list under the name the red diamond page reads. */
    public com.lorrovia.lib.view.NineRecyclerView getRecyclerView() {
        return depositVp;
    }

    /** The included header under the name the red diamond page reads. */
    public HeaderRedDiamondBinding getHeader() {
        return headerInclude;
    }
}

/*
 * Abstract holder for a NineRefreshLayout, its NineRecyclerView and an empty view. The constructor
 * also keeps the root view and builds a RefreshFooter around the refresh layout, so each binding
 * instance owns exactly one footer.
 */
package app.databinding;

import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import R1.f_2;
import R1.k;

public abstract class RefreshBinding extends k {
    public static final int DEFAULT_VALUE;
    public final NineRefreshLayout refreshLayout;
    public final NineRecyclerView recyclerView;
    public final View emptyView;
    /** The root view and the list's load-more end, as the paged pages read them. */
    public final View root;
    public final RefreshFooter footer;

    static {
        DEFAULT_VALUE = 0;
    }
    
    public RefreshBinding(f_2 _bindingComponent, View _root,
        NineRefreshLayout initialRefreshLayout, NineRecyclerView initialRecyclerView, View initialEmptyView) {
        super(_bindingComponent, _root, 0);
        this.refreshLayout = initialRefreshLayout;
        this.recyclerView = initialRecyclerView;
        this.emptyView = initialEmptyView;
        this.root = _root;
        // Built from the refresh layout argument, so a null refresh layout reaches RefreshFooter's
        // constructor as null.
        this.footer = new RefreshFooter(initialRefreshLayout);
    }
}

package app.databinding;

import android.view.View;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * A search page's binding as its result observer sees it (DispatchObserver): the refresh layout
 * around the result list.
 */
public abstract class SearchFamilyBinding extends R1.k {
    public final NineRefreshLayout refreshLayout;

    protected SearchFamilyBinding(Object component, View root, int localFieldCount, NineRefreshLayout refreshLayout) {
        super(component, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}

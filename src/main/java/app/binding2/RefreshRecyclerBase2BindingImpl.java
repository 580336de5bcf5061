package app.binding2;

import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/** A refreshable list (refresh_recycler_base2): slot 1 the list, slot 2 the refresh layout. */
public class RefreshRecyclerBase2BindingImpl extends RefreshRecyclerBase2Binding {
    public RefreshRecyclerBase2BindingImpl(R1.f_2 component, View root) {
        super(component, root, (NineRecyclerView) root.findViewWithTag("binding_1"), (NineRefreshLayout) root.findViewWithTag("binding_2"));
        setRootTag(root);
    }
}

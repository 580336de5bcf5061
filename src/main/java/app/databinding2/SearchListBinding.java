/*
 * Abstract binding holding final references to a button, a search edit view, a divider, a recycler
 * list and its refresh layout.
 */
package app.databinding2;

import android.view.View;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.module.widget.CommonSearchEditView;

public abstract class SearchListBinding extends R1.k {
    public final NineButton button;

    public final CommonSearchEditView searchView;

    public final View divider;

    public final NineRecyclerView list;

    public final NineRefreshLayout refreshLayout;

    /**
     * Parameter order differs from field order: button, list, refresh layout, divider, then search
     * view.
     */
    public SearchListBinding(R1.f_2 component, View view, NineButton nineButton, NineRecyclerView nineRecyclerView, NineRefreshLayout nineRefreshLayout, View view2, CommonSearchEditView commonSearchEditView) {
        super(component, view, 0);
        this.button = nineButton;
        this.list = nineRecyclerView;
        this.refreshLayout = nineRefreshLayout;
        this.divider = view2;
        this.searchView = commonSearchEditView;
    }
}

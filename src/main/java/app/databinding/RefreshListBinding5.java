/*
 * Holds a button, a refresh layout and a list as final fields with no bound values.
 */
package app.databinding;

import android.view.View;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RefreshListBinding5 extends R1.k {
    public final NineButton btn;
    public final NineRefreshLayout refresh;
    public final NineRecyclerView rvList;

    /**
     * The parameters come as button, list, refresh layout, which is not the field order, so
     * callers must keep this sequence.
     */
    public RefreshListBinding5(R1.f_2 dataBindingComponent, View view, NineButton nineButton, NineRecyclerView nineRecyclerView, NineRefreshLayout nineRefreshLayout) {
        super(dataBindingComponent, view, 0);
        this.btn = nineButton;
        this.refresh = nineRefreshLayout;
        this.rvList = nineRecyclerView;
    }
}

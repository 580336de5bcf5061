/*
 * Abstract binding base that keeps a NineRecyclerView and a NineRefreshLayout as final fields
 * taken straight from the constructor; subclasses supply the dirty-flag handling.
 */
package app.databinding;

import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RefreshListBinding4 extends R1.k {

    public final NineRecyclerView listView;

    public final NineRefreshLayout refreshLayout;

    public RefreshListBinding4(R1.f_2 component, View view, NineRecyclerView nineRecyclerView, NineRefreshLayout nineRefreshLayout) {
        super(component, view, 0);
        this.listView = nineRecyclerView;
        this.refreshLayout = nineRefreshLayout;
    }
}

/*
 * Keeps a NineRefreshLayout and a NineRecyclerView as public final fields, passing component and
 * view to R1.k with a fixed 0.
 */
package app.binding2;

import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RefreshRecyclerBaseBinding extends R1.k
{

    /**
     * Equals the 0 that the constructor passes to R1.k as its third argument.
     */
    public static final int defaultFlag = 0;
    public final NineRefreshLayout refreshLayout;
    public final NineRecyclerView recyclerView;

    public RefreshRecyclerBaseBinding(R1.f_2 component, View view, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout)
    {
        super(component, view, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}

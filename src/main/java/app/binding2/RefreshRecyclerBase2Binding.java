/*
 * Keeps a NineRefreshLayout and a NineRecyclerView as public final fields; the constructor takes
 * the recycler first, passes component and view to R1.k with a fixed 0 and stores both.
 */
package app.binding2;

import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RefreshRecyclerBase2Binding extends R1.k
{

    public final NineRefreshLayout refreshLayout;
    public final NineRecyclerView recyclerView;

    public RefreshRecyclerBase2Binding(R1.f_2 component, View view, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout)
    {
        super(component, view, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}

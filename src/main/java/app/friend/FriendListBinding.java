package app.friend;

import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * The plain list page's views (layout list) under the name the friend list's observers take it by:
 * the refresh layout and the list inside it. app.binding5.ListBinding is the binding itself.
 */
public abstract class FriendListBinding extends R1.k {
    public final NineRefreshLayout refreshLayout;
    public final NineRecyclerView recyclerView;

    protected FriendListBinding(R1.f_2 component, View view, NineRefreshLayout refreshLayout, NineRecyclerView recyclerView) {
        super(component, view, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}

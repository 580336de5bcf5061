/*
 * Base for a pull-to-refresh list binding. It holds a frame container, a recycler view and a
 * refresh layout as final fields, assigned in constructor order once k has received the component,
 * root and 0.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import R1.f_2;
import R1.k;

public abstract class RefreshListBaseBinding extends k{

    public final FrameLayout container;
    public final NineRecyclerView recyclerView;
    public final NineRefreshLayout refreshLayout;

    public RefreshListBaseBinding(f_2 _bindingComponent, View _root, FrameLayout container, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout){
        super(_bindingComponent,_root,0);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}

/*
 * Abstract binding that exposes a recycler view and the refresh layout around it. Both are final
 * fields assigned once in the constructor, and the zero passed to the superclass means no
 * observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RecyclerRefreshBinding3 extends androidx.databinding.ViewDataBinding {

    public final NineRecyclerView recyclerView;
    public final NineRefreshLayout refreshLayout;

    public RecyclerRefreshBinding3(androidx.databinding.DataBindingComponent component, View root, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}

/*
 * Abstract binding for a refreshable list. It holds the recycler view, its refresh layout and the
 * root view as final fields, all assigned in the constructor. Passing zero to ViewDataBinding
 * registers no observable fields, so this class does no binding work of its own.
 */
package app.databinding;

import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RefreshListBinding6 extends androidx.databinding.ViewDataBinding {

    public final NineRecyclerView recyclerView;
    public final NineRefreshLayout refreshLayout;
    /** The root view, as the notifications page returns it. */
    public final View root;

    public RefreshListBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.root = root;
    }
    public static final int initialFlag = 0;
}

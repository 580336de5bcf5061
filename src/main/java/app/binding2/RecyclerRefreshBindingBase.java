/*
 * Holds a NineRecyclerView and a NineRefreshLayout as final public fields and passes 0 to R1.k.
 */
package app.binding2;

import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RecyclerRefreshBindingBase extends R1.k {
    /**
     * Assigned in the static block rather than as a constant expression, so it is read at run
     * time.
     */
    public static final int ZERO;
    public final NineRecyclerView recyclerView;
    public final NineRefreshLayout refreshLayout;

    static {
        ZERO = 0;
    }

    public RecyclerRefreshBindingBase(R1.f_2 bindingComponent, View root, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}

/*
 * Keeps the list and the refresh layout given to its constructor as final fields, so subclasses
 * such as GuildAdminPageBinding hand in views they built or found themselves.
 */
package app.binding2;

import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * Base of GuildMainBinding: the list and the refresh layout around it.
 */
public abstract class GuildFragmentBindingBase extends R1.k {
    public final NineRecyclerView recyclerView;
    public final NineRefreshLayout refreshLayout;

    public GuildFragmentBindingBase(R1.f_2 bindingComponent, View root, NineRecyclerView recyclerView,
            NineRefreshLayout refreshLayout) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}

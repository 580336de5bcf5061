/*
 * Holds the five views of a search list as final public fields. The constructor takes them in the
 * order input, container, recycler view, refresh layout, empty text, which is not the field
 * declaration order, and passes 0 to R1.k.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class SearchListBindingBase extends R1.k {
    public final TextView emptyText;
    public final NineRecyclerView recyclerView;
    public final NineRefreshLayout refreshLayout;
    public final LinearLayout searchContainer;
    public final EditText searchInput;

    public SearchListBindingBase(R1.f_2 bindingComponent, View root, EditText searchInput, LinearLayout searchContainer, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout, TextView emptyText) {
        super(bindingComponent, root, 0);
        this.searchInput = searchInput;
        this.searchContainer = searchContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

}

package app.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * Base of RefreshListBinding: a list in its refresh layout, under a search bar.
 */
public abstract class RefreshListBaseBinding extends ViewDataBinding {
    public final NineRefreshLayout refreshLayout;
    public final NineRecyclerView recyclerView;
    public final LinearLayout searchLayout;
    /** The tip over an almost empty conversation list (the mapper's text view); FragmentUpdateObserver shows or hides it. */
    public View tipView;

    public RefreshListBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            NineRefreshLayout refreshLayout, NineRecyclerView recyclerView, LinearLayout searchLayout) {
        super(bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.searchLayout = searchLayout;
    }
}

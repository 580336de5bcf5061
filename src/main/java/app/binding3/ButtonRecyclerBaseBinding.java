/*
 * Abstract data-binding holder exposing a NineButton, a NineRefreshLayout and a NineRecyclerView,
 * with no bindable variables and no observed fields. ButtonRecyclerBinding adds the dirty-flag
 * bookkeeping.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRecyclerBaseBinding extends ViewDataBinding  {

    @NonNull
    public final NineButton button;
    @NonNull
    public final NineRefreshLayout refreshLayout;
    @NonNull
    public final NineRecyclerView recyclerView;

    /**
     * The parameter order is button, recyclerView, refreshLayout, which differs from the field
     * order, so callers must pass the views in the parameter order or the types will not match.
     */
    public ButtonRecyclerBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, NineButton button, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout)  {
        super(bindingComponent, root, 0);
        this.button = button;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}

/*
 * Abstract data-binding holder exposing a NineButton, a NineRecyclerView and a NineRefreshLayout,
 * with no bindable variables and no observed fields. ButtonRefreshBinding adds the flag handling
 * that ViewDataBinding requires.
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

public abstract class ButtonRefreshBaseBinding extends ViewDataBinding  {

    @NonNull
    public final NineButton button;
    @NonNull
    public final NineRecyclerView recyclerView;
    @NonNull
    public final NineRefreshLayout refreshLayout;

    /**
     * Views are stored in the same order as the parameters: button, recyclerView, refreshLayout. A
     * count of 0 local fields means nothing is observed.
     */
    public ButtonRefreshBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, NineButton button, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout)  {
        super(bindingComponent, root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}

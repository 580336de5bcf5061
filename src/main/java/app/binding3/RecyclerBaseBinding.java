/*
 * Abstract data-binding holder with one RecyclerView and no observed fields; RecyclerListBinding
 * supplies the dirty-flag handling.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding  {

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RecyclerView recyclerView)  {
        // Passes 0 local fields, so the list view is not bound to any observable.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}

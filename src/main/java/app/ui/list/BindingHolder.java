/*
 * Holds a data binding for each list item. One constructor inflates a layout resource into the
 * parent; the other attaches a binding to an existing item view.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBinderMapperImpl;

/**
 * DataBinder holder
 *
 */
public abstract class BindingHolder<T, B extends androidx.databinding.ViewDataBinding> extends ViewHolder<T> {

    public BindingHolder(ViewGroup parent, @LayoutRes int layoutId) {
        // The inflater is cloned into the parent's context. Passing false keeps the view
        // unattached, which RecyclerView requires because it attaches item views itself.
        this(R1.g_2.c(LayoutInflater.from(parent.getContext()).cloneInContext(parent.getContext()), layoutId, parent, false, null).e);
    }

    public B binding;

    public BindingHolder(View itemView) {
        super(itemView);

        DataBinderMapperImpl mapper = R1.g_2.a;
        // The unchecked cast means a view whose binding type differs from B fails only when
        // binding is later used as B.
        this.binding = (B) R1.k.i(itemView);
    }
}

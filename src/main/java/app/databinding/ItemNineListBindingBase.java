/*
 * Keeps the list view and count text passed in, for subclasses and callers; the 0 passed to
 * ViewDataBinding means it observes no data fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * Views of a list item: its list and the count text.
 */
public abstract class ItemNineListBindingBase extends ViewDataBinding {
    public final NineRecyclerView recyclerView;
    public final TextView countView;

    public ItemNineListBindingBase(Object bindingComponent, View root, NineRecyclerView recyclerView, TextView countView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.countView = countView;
    }
}

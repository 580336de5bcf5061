/*
 * Stores the list and the add button passed to its constructor as final fields; being abstract, it
 * is used only through subclasses, which supply those views.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * Base of GuildListBinding: the list and its add button.
 */
public abstract class GuildListBindingBase extends R1.k {
    public final NineRecyclerView recyclerView;
    public final TextView tvAdd;

    public GuildListBindingBase(R1.f_2 bindingComponent, View root, NineRecyclerView recyclerView, TextView tvAdd) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
    }
}

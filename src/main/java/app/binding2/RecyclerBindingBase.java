/*
 * Holds a single NineRecyclerView as a final public field and passes 0 to R1.k.
 */
package app.binding2;

import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class RecyclerBindingBase extends R1.k {
    public final NineRecyclerView recyclerView;

    public RecyclerBindingBase(R1.f_2 bindingComponent, View root, NineRecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

}

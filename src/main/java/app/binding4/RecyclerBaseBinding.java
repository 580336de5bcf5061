/*
 * Base for a single-recycler binding. It keeps the recycler view and also stores the root view it
 * passed to k, so callers can read root directly.
 */
package app.binding4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import R1.f_2;
import R1.k;

public abstract class RecyclerBaseBinding extends k{
    public final RecyclerView recyclerView;
    /** The root view, as the pages read it. */
    public final View root;

    public RecyclerBaseBinding(f_2 _bindingComponent, View _root, RecyclerView recyclerView){
        super(_bindingComponent,_root,0);
        this.recyclerView = recyclerView;
        this.root = _root;
    }
}

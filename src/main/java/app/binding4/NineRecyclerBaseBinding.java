/*
 * Keeps a single recycler view as a final field, after the component and root go to k with 0.
 */
package app.binding4;

import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;

import R1.f_2;
import R1.k;

public abstract class NineRecyclerBaseBinding extends k{

    public final NineRecyclerView recyclerView;

    public NineRecyclerBaseBinding(f_2 _bindingComponent, View _root, NineRecyclerView recyclerView){
        super(_bindingComponent,_root,0);
        this.recyclerView = recyclerView;
    }
}

package app.databinding;

import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class RecyclerBinding2 extends R1.k {

    public final NineRecyclerView recyclerView;

    /**
     * Third superclass argument is fixed at 0.
     */
    public RecyclerBinding2(R1.f_2 component, View view, NineRecyclerView nineRecyclerView) {
        super(component, view, 0);
        this.recyclerView = nineRecyclerView;
    }

}

/*
 * Abstract binding holding one final recycler view, plus a static inflate that forwards the
 * inflater, layout, parent and attach flag to m().
 */
package app.databinding2;

import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class RecyclerBinding extends R1.k {
    public static final int STATE_NONE = 0;

    public final NineRecyclerView recyclerView;
    public RecyclerBinding(R1.f_2 component, View view, NineRecyclerView nineRecyclerView) {
        super(component, view, 0);
        this.recyclerView = nineRecyclerView;
    }

    /** The room's game menu list (dialog_room_game; the mapper makes a ListContainerBinding). */
    public static RecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Returns whatever m() produces for this layout, passing null as its last argument.
        return m(inflater, com.lorrovia.zaky.R.layout.dialog_room_game, parent, attachToParent, null);
    }
}

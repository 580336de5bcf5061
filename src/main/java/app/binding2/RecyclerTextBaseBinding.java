/*
 * Holds a NineRecyclerView and a title TextView for RecyclerTextLeafBinding, forwarding component
 * and view to R1.k with a fixed 0.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class RecyclerTextBaseBinding extends R1.k
{

    public final NineRecyclerView recyclerView;

    public final TextView titleText;

    public RecyclerTextBaseBinding(R1.f_2 component, View view, NineRecyclerView recyclerView, TextView titleText)
    {
        super(component, view, 0);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}

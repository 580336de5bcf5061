/*
 * Keeps a NineRecyclerView and a title TextView as public final fields, passing component and view
 * to R1.k with a fixed 0.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class RecyclerTextBase2Binding extends R1.k
{

    public final NineRecyclerView recyclerView;

    public final TextView titleText;

    public RecyclerTextBase2Binding(R1.f_2 component, View view, NineRecyclerView recyclerView, TextView titleText)
    {
        super(component, view, 0);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}

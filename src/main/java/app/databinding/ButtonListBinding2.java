/*
 * Abstract binding that only holds a NineButton and a RecyclerView, assigned once in the
 * constructor; the base is given 0 as its third argument.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.NineButton;

public abstract class ButtonListBinding2 extends R1.k {

    public final NineButton button;

    public final RecyclerView recyclerView;

    public ButtonListBinding2(R1.f_2 component, View view, NineButton nineButton, RecyclerView recyclerView) {
        super(component, view, 0);
        this.button = nineButton;
        this.recyclerView = recyclerView;
    }

}

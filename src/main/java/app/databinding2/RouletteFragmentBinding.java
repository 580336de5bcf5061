package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * Binding of fragment_roulette_create_dialog: the roulette's bets, its description and the
 * submit, clear and bet-again controls.
 */
public abstract class RouletteFragmentBinding extends R1.k {
    public final ImageView clearView;
    public final TextView titleText;
    public final TextView submitView;
    public final ImageView rebetView;
    public final NineRecyclerView recyclerView;
    protected String mContent;

    protected RouletteFragmentBinding(R1.f_2 component, View root, ImageView clearView, TextView titleText, TextView submitView, ImageView rebetView, NineRecyclerView recyclerView) {
        super(component, root, 0);
        this.clearView = clearView;
        this.titleText = titleText;
        this.submitView = submitView;
        this.rebetView = rebetView;
        this.recyclerView = recyclerView;
    }

    /** The roulette's description, shown in titleText. */
    public abstract void setDescription(String description);
}

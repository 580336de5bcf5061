package app.ui.callback2;

import android.view.View;

/**
 * The search button of the search screen's input bar (kind 0): runs the search.
 */
public final class GiveDiamondObserver implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public GiveDiamondObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((SearchFragment) this.owner).search2();
    }
}

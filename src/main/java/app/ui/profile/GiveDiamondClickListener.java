/*
 * Flips the clicked view's selected state on every click, so an unselected view becomes selected.
 */
package app.ui.profile;

import android.view.View;

public final class GiveDiamondClickListener implements View.OnClickListener {
    @Override public final void onClick(View view) {
        view.setSelected(!view.isSelected());
    }
}

/*
 * A click listener whose onClick ignores the view and does nothing.
 */
package sticker;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}

/*
 * Dismisses the GiveDiamondConfirmFragment it was built with whenever the clicked view is tapped.
 */
package app.wallet;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final GiveDiamondConfirmFragment dialog;

    public BackClickListener(GiveDiamondConfirmFragment giveDiamondConfirmFragment) {
        this.dialog = giveDiamondConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismissDialog();
    }
}

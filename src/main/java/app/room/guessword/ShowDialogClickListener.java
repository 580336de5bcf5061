/*
 * On each click, shows an alert dialog built from the host fragment's context with a fixed title
 * and message resource. Back can cancel it, touching outside cannot, and gravity 8388611 is
 * Gravity.START.
 */
package app.room.guessword;

import android.view.View;
import app.loading.DialogHostFragment;

import dialog.DialogHolder;

public final class ShowDialogClickListener implements View.OnClickListener {

    public final DialogHostFragment host;

    public ShowDialogClickListener(DialogHostFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        DialogHolder.AlertDialogBuilder c = new DialogHolder.AlertDialogBuilder(host.getContext());
        c.cancelable = true;
        c.canceledOnTouchOutside = false;
        c.setTitle(2132018314);
        c.gravity = 8388611;
        c.setMessage(2132019244);
        c.create().show();
    }
}

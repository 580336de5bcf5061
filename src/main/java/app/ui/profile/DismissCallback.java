/*
 * Cancels the held PayRequest whenever the dialog it is attached to is dismissed, whatever the
 * cause of the dismissal.
 */
package app.ui.profile;

import android.content.DialogInterface;

import pay.PayRequest;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final PayRequest callback;

    public DismissCallback(PayRequest payRequest) {
        this.callback = payRequest;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.callback.cancel();
    }
}

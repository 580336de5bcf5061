/*
 * Cancels the held pay request whenever the dialog it listens to is dismissed, whatever the cause.
 */
package app.wallet;

import android.content.DialogInterface;

import pay.PayRequest;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final PayRequest payRequest;

    public DismissListener(PayRequest payRequest) {
        this.payRequest = payRequest;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.payRequest.cancel();
    }
}

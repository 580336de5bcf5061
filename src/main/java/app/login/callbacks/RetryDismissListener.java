/*
 * Behaves like CancelDismissListener: any dismissal of the dialog cancels the wrapped ShareRequest
 * and ends the pending request with it.
 */
package app.login.callbacks;

import android.content.DialogInterface;

import app.share.request.ShareRequest;

public final class RetryDismissListener implements DialogInterface.OnDismissListener {
    public final ShareRequest callback;

    public RetryDismissListener(ShareRequest shareRequest) {
        this.callback = shareRequest;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.callback.cancel();
    }
}

package app.login.callbacks;

import android.content.DialogInterface;

import app.share.request.ShareRequest;

// Cancels the pending password request when its loading dialog is dismissed.
public final class ApiRequestDismissCanceller implements DialogInterface.OnDismissListener {
    public final ShareRequest request;

    public ApiRequestDismissCanceller(ShareRequest request) {
        this.request = request;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, whatever state the request is in. A null request throws
        // NullPointerException here.
        request.cancel();
    }
}

package app.login.callbacks;

import android.content.DialogInterface;

import pay.PayRequest;
import app.share.request.ShareRequest;

// Cancels the pending request (kind 0) or pay request (other kinds) when the dialog is dismissed.
public final class RequestDismissCanceller implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public RequestDismissCanceller(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // kind 0 needs a ShareRequest target and any other kind a PayRequest. A mismatched target
        // throws ClassCastException when the dialog is dismissed.
        switch (kind) {
            case 0:
                ((ShareRequest) target).cancel();
                return;
            default:
                ((PayRequest) target).cancel();
                return;
        }
    }
}

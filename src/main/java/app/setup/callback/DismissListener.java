/*
 * Cancels a pending request when a dialog is dismissed. The kind chosen at construction decides
 * what type the stored object is cast to.
 */
package app.setup.callback;

import android.content.DialogInterface;

import app.share.request.ShareRequest;

import com.lorrovia.zaky.biz.person.setup.SetupActivity;

import pay.PayRequest;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object activity;
    public final int kind;

    public DismissListener(Object obj, int kind) {
        this.kind = kind;
        this.activity = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        int currentKind = this.kind;
        Object obj = this.activity;
        // Kind 0 treats the object as a ShareRequest. Every other kind casts it to PayRequest.
        // Pairing a kind with the wrong object type fails with a ClassCastException only at
        // dismissal.
        switch (currentKind) {
            case 0: {
                ShareRequest request = (ShareRequest) obj;
                int index = SetupActivity.DEFAULT_INDEX;
                request.cancel();
                break;
            }
            default:
                ((PayRequest) obj).cancel();
                break;
        }
    }
}

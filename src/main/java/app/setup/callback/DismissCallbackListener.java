/*
 * When a dialog is dismissed, cancels the ShareRequest given at construction, so closing the
 * dialog stops that request.
 */
package app.setup.callback;

import android.content.DialogInterface;

import app.share.request.ShareRequest;

import com.lorrovia.zaky.biz.person.setup.SetupActivity;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final ShareRequest listener;

    public DismissCallbackListener(ShareRequest listener) {
        this.listener = listener;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        int index = SetupActivity.DEFAULT_INDEX;
        listener.cancel();
    }
}

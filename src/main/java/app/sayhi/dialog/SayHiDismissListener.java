/*
 * Dismiss listener that forwards a dialog's dismissal, whatever its cause, to the holder's
 * controller through onDismissed.
 */
package app.sayhi.dialog;

import android.content.DialogInterface;

public final class SayHiDismissListener implements DialogInterface.OnDismissListener {
    public final ConstrainedWorker holder;

    public SayHiDismissListener(ConstrainedWorker dialogSayHiViewHolder) {
        this.holder = dialogSayHiViewHolder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.holder.controller.onDismissed();
    }
}

/*
 * Dialog dismiss listener that forwards every dismissal to its DismissHost by calling onDismissed.
 */
package app.chatroom.ui;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final DismissHost host;

    public DismissListener(DismissHost host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        host.onDismissed();
    }
}

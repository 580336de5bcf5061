/*
 * Finishes the held create-open-chat activity whenever the dialog is dismissed, so closing the
 * dialog by any means also closes the activity.
 */
package openchat.ui.callbacks;

import android.content.DialogInterface;

import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final CreateOpenChatActivity activity;

    public FinishOnDismissListener(CreateOpenChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.finish();
    }
}

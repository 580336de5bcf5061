/*
 * A dialog click listener that finishes the held create-open-chat activity whatever dialog or
 * button index it receives, ignoring both arguments.
 */
package openchat.ui.callbacks;

import android.content.DialogInterface;

import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity;

public final class CloseDialogClickListener implements DialogInterface.OnClickListener {
    public final CreateOpenChatActivity activity;

    public CloseDialogClickListener(CreateOpenChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}

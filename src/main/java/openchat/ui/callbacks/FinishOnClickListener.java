/*
 * A dialog click listener that finishes the held create-open-chat activity on any click, ignoring
 * which dialog fired and the index passed.
 */
package openchat.ui.callbacks;

import android.content.DialogInterface;

import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final CreateOpenChatActivity activity;

    public FinishOnClickListener(CreateOpenChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}

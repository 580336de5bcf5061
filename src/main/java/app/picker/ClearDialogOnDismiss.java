/*
 * Clears the post editor activity's loadingDialog field when the dialog it listens to is
 * dismissed, so the activity stops holding a dialog that has closed.
 */
package app.picker;

import android.content.DialogInterface;

import com.lorrovia.zaky.module.square.post.PostEditActivity;

public final class ClearDialogOnDismiss implements DialogInterface.OnDismissListener {

    public final PostEditActivity activity;

    public ClearDialogOnDismiss(PostEditActivity postEditActivity) {
        this.activity = postEditActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.loadingDialog = null;
    }
}

/*
 * Click handler that closes the given PostDetailContainerFragment by calling its dismissDialog()
 * on every click.
 */
package app.post;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final PostDetailContainerFragment dialogRef;

    public DismissClickListener(PostDetailContainerFragment dialogRef) {
        this.dialogRef = dialogRef;
    }

    @Override
    public final void onClick(View it) {
        dialogRef.dismissDialog();
    }
}

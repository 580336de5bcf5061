/*
 * Clears FamilyAlbumFragment's loadingDialog reference when the dialog is dismissed, so the
 * fragment stops pointing at a dialog that is gone.
 */
package app.family.ui;

import android.content.DialogInterface;

public final class DismissClearListener implements DialogInterface.OnDismissListener {
    public final FamilyAlbumFragment owner;

    public DismissClearListener(FamilyAlbumFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.owner.loadingDialog = null;
    }
}

package app.chatroom.ui;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.util.TextHelper;

/**
 * Kind 0: the answer to a gift sent from GiftGiveDialog. The loading dialog goes away; a sent gift
 * closes the dialog, a failed one shows the server's message and leaves it open.
 */
public final class GiftGiveResultObserver implements Observer<ShareRequest> {
    public final Object target;
    public final int kind;

    public GiftGiveResultObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(ShareRequest result) {
        GiftGiveDialog dialog = (GiftGiveDialog) this.target;
        dialog.showProgress(false, true);
        if (result.isFirstPage) {
            dialog.dismissDialog();
        } else {
            TextHelper.showToast(0, result.message);
        }
    }
}

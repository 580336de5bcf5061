/*
 * Dialog confirm handler that opens a private chat with the stored user id from the adapter's
 * activity, then finishes that activity.
 */
package app.paperplane.flight;

import app.navigation2.RouteNavigator;

import com.lorrovia.zaky.biz.paperplane.PaperPlaneAdapter;

import dialog.DialogHolder;

public final class PurchaseCallback implements DialogHolder.ConfirmListener {
    public final PaperPlaneAdapter adapter;
    public final long userId;

    public PurchaseCallback(PaperPlaneAdapter paperPlaneAdapter, long userId) {
        this.adapter = paperPlaneAdapter;
        this.userId = userId;
    }

    @Override
    public final void onConfirm(String str, DialogHolder.DialogHandle dialogHandle) {
        long userId = this.userId;
        PaperPlaneAdapter paperPlaneAdapter = this.adapter;
        // Navigation is started before finish, so the activity is still alive when it launches the
        // chat.
        RouteNavigator.openPrivateChat(paperPlaneAdapter.activity, userId);
        paperPlaneAdapter.activity.finish();
    }
}

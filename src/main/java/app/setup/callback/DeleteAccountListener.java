/*
 * On confirmation in the delete-account dialog, shows a loading dialog and asks the server to
 * delete the account. ResultObserver8 (kind 5) watches the request on the activity's lifecycle.
 * The view model's deleteResult field holds the request and guards against duplicate requests.
 */
package app.setup.callback;

import app.chatroom.ui.ResultObserver8;
import app.share.request.ShareRequest;

import com.lorrovia.zaky.biz.person.setup.DeleteAccountActivity;
import com.lorrovia.zaky.biz.person.setup.DeleteAccountViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;

import dialog.DialogHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountListener implements DialogHolder.ConfirmListener {
    public final DeleteAccountActivity activity;

    public DeleteAccountListener(DeleteAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(String negative, DialogHolder.DialogHandle handle) {
        int index = DeleteAccountActivity.DEFAULT_INDEX;
        DeleteAccountActivity activity = this.activity;
        activity.showLoadingDialog(true, false);
        DeleteAccountViewModel model = activity.viewModel;
        if (model != null) {
            ShareRequest request = null;
            ShareRequest<Void> pending = model.deleteResult;
            // A new request is made only when none exists or the previous one is done. A second
            // confirm while the first request is still running creates nothing and adds no
            // observer, although the loading dialog is shown again.
            if (pending == null || pending.isDone()) {
                request = model.apiRequest(ApiService.getInstance().deleteAccount());
                model.deleteResult = request;
            }
            // request stays null when the guard above skipped creation, so only a freshly created
            // request gets an observer.
            if (request != null) {
                request.observe(activity, new ResultObserver8(activity, 5));
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}

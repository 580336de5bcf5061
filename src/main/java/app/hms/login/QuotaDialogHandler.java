/*
 * Implements three unrelated callbacks over a single untyped owner. Each callback casts the owner
 * to the type it needs: a SayHiFragment for confirm, a CompletableDeferred for success and a
 * ReportDialog for dismiss. Calling a callback that does not match the owner's type throws
 * ClassCastException, so each instance serves just one of the three uses.
 */
package app.hms.login;

import android.app.Dialog;

import com.huawei.hms.support.api.opendevice.OdidResult;
import com.lorrovia.zaky.biz.sayhi.SayHiViewModel;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;

import app.chatroom.ui.ListResultObserver;
import app.share.request.ShareRequest;
import app.task.OnPromptListener;

import sayhi.DialogCancelDismisser;
import sayhi.SayHiFragment;

import dialog.DialogHolder.ConfirmListener;
import dialog.DialogHolder.DialogHandle;
import dialog.DialogHolder.DismissListener;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.jvm.internal.Intrinsics;

public final class QuotaDialogHandler implements OnPromptListener, ConfirmListener, DismissListener {

    public final Object owner;

    public QuotaDialogHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(String s, DialogHandle dialogHandle) {
        SayHiFragment fragment = (SayHiFragment) owner;
        Dialog dialog = fragment.createDialog(true, true);
        // createDialog can return null, and the cancel listener is attached only when a dialog
        // comes back.
        if (dialog != null) {
            dialog.setOnCancelListener(new DialogCancelDismisser(fragment));
        }

        SayHiViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        ShareRequest shareRequest = viewModel.addDiamondsQuota();
        // When addDiamondsQuota returns null, nothing is observed.
        if (shareRequest != null) {
            shareRequest.observe(fragment, new ListResultObserver(fragment, 3));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        CompletableDeferred reportAction = (CompletableDeferred) owner;
        // The task result is read as an OdidResult, and its id string completes the deferred.
        String result = ((OdidResult) obj).getId();
        reportAction.complete(result);
    }

    @Override
    public void onDismiss(DialogHandle dialogHandle) {
        ReportDialog reportDialog = (ReportDialog) owner;
        reportDialog.dismissDialog();
    }
}

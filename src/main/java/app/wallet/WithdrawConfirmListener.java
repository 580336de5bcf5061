/*
 * On confirm, sends a self-withdrawal request for the item captured at construction and observes
 * the reply with ListResultObserver against the fragment's view lifecycle. The text and handle
 * passed to onConfirm are not used.
 */
package app.wallet;

import app.chatroom.ui.ListResultObserver;

import app.share.request.ShareRequest;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.WithdrawItem;
import com.lorrovia.zaky.module.serverapi.ApiService;

import dialog.DialogHolder;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawConfirmListener implements DialogHolder.ConfirmListener {
    public final WithdrawFragment fragment;
    public final WithdrawItem item;

    public WithdrawConfirmListener(WithdrawFragment withdrawFragment, WithdrawItem withdrawItem) {
        this.fragment = withdrawFragment;
        this.item = withdrawItem;
    }

    @Override
    public final void onConfirm(String str, DialogHolder.DialogHandle dialogHandle) {
        WithdrawItem withdrawItem = this.item;
        WithdrawFragment withdrawFragment = this.fragment;
        // The loading dialog is shown before the view-model check, so a missing view model throws
        // the uninitialized-property exception with the dialog already up.
        withdrawFragment.showLoadingDialog(true, true);
        BaseViewModel baseViewModel = withdrawFragment.viewModel;
        if (baseViewModel != null) {
            // A null item fails this check before any request is built.
            Intrinsics.checkNotNullParameter(withdrawItem, "body");
            ShareRequest shareRequestApiRequest = baseViewModel.apiRequest(ApiService.getInstance().withdrawForSelf(withdrawItem));
            Intrinsics.checkNotNullExpressionValue(shareRequestApiRequest, "apiRequest(...)");
            shareRequestApiRequest.observe(withdrawFragment.getViewLifecycleOwner(), new ListResultObserver(withdrawFragment, 2));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}

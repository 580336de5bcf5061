/*
 * Confirm handler for a text-input dialog that sends a family join application with the entered
 * text and watches the reply on the owning info fragment's view lifecycle.
 */
package app.chatroom.ui;

import app.share.request.ShareRequest;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import dialog.DialogHolder;
import kotlin.jvm.internal.Intrinsics;

public final class InputDialogConfirmListener implements DialogHolder.ConfirmListener {
    public final ChatRoomInfoFragment owner;
    public final String familyId;

    public InputDialogConfirmListener(ChatRoomInfoFragment owner, String fid) {
        this.owner = owner;
        this.familyId = fid;
    }

    @Override
    public final void onConfirm(String input, DialogHolder.DialogHandle handle) {
        // The text comes from the dialog handle, not from the input argument, and a null value
        // fails the checkNotNull below.
        String s = handle.input;
        ChatRoomInfoFragment fragment = this.owner;
        fragment.showLoadingDialog(true, true);
        BaseViewModel viewModel = fragment.mDetailViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDetailViewModel");
            throw null;
        }
        Intrinsics.checkNotNull(s);
        ShareRequest request = viewModel.apiRequest(
            ApiService.getInstance().applyJoinFamily(familyId, s)
        );
        Intrinsics.checkNotNullExpressionValue(request, "apiRequest(...)");
        // The reply is observed with the fragment's view lifecycle owner, and DialogResultObserver
        // branch 0 receives it.
        request.observe(fragment.getViewLifecycleOwner(), new DialogResultObserver(fragment, 0));
    }
}

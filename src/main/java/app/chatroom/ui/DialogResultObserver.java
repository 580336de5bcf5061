/*
 * Turns ShareRequest results into UI feedback for two fragments, with kind selecting the branch:
 * kind 0 handles an apply request on a ChatRoomInfoFragment, and any other kind handles a
 * wallpaper result on a ChatRoomBackgroundFragment. Both branches first hide the fragment's
 * loading dialog and then take the success path only when isFirstPage is true; otherwise they
 * toast the result's message. Fragment fields read here throw
 * UninitializedPropertyAccessException, naming the field, when they are still null.
 */
package app.chatroom.ui;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.util.TextHelper;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomWallPaperVM;
import kotlin.jvm.internal.Intrinsics;

public final class DialogResultObserver implements Observer {
    public final int kind;
    public final BaseFragment owner;

    public DialogResultObserver(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.owner = baseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ChatRoomInfoFragment chatRoomInfoFragment = (ChatRoomInfoFragment) this.owner;
                ShareRequest result = (ShareRequest) obj;
                // A null result throws at this point, before the loading dialog is touched.
                Intrinsics.checkNotNullParameter(result, "result");
                chatRoomInfoFragment.showLoadingDialog(false, true);
                if (result.isFirstPage) {
                    TextHelper.showToast(R.string.application_successfully);
                    Dialog dialog = chatRoomInfoFragment.mApplyDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mApplyDialog");
                        throw null;
                    } else if (dialog.isShowing()) {
                        androidx.appcompat.app.AppCompatDialog applyDialog = chatRoomInfoFragment.mApplyDialog;
                        if (applyDialog != null) {
                            applyDialog.dismiss();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mApplyDialog");
                            throw null;
                        }
                    }
                } else {
                    // The first argument 0 goes with the message text from the failed request.
                    TextHelper.showToast(0, result.message);
                }
                return;
            default:
                ChatRoomBackgroundFragment chatRoomBackgroundFragment = (ChatRoomBackgroundFragment) this.owner;
                ShareRequest result2 = (ShareRequest) obj;
                Intrinsics.checkNotNullParameter(result2, "result");
                chatRoomBackgroundFragment.showLoadingDialog(false, true);
                // Unlike kind 0, success returns early, so the toast below is reached only when
                // isFirstPage is false.
                if (result2.isFirstPage) {
                    ChatRoomWallPaperVM chatRoomWallPaperVM = chatRoomBackgroundFragment.mWallPaperViewModel;
                    if (chatRoomWallPaperVM != null) {
                        // Setting loadingState to TRUE is the only effect of success in this
                        // branch; no toast is shown.
                        chatRoomWallPaperVM.loadingState.setValue(Boolean.TRUE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mWallPaperViewModel");
                        throw null;
                    }
                }
                TextHelper.showToast(0, result2.message);
                return;
        }
    }
}

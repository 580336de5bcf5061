/*
 * Callback that shows the full CP dialog inside a gift dialog, passing the current user's bean
 * when the chat room session has one.
 */
package app.room.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.chatroom.ui.GiftDialogFragment;
import app.cp.dialog.CpDialogProvider;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class CpDialogFunction implements Rj.l_2 {

    public final ChatRoomGiftController viewModel;
    public final Fragment fragment;

    public CpDialogFunction(ChatRoomGiftController viewModel, Fragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Void it = (Void) o;
        ChatRoomGiftController _outer = viewModel;
        // lazyGiftState may yield null, and then nothing is shown.
        CpDialogProvider cpDialog = (CpDialogProvider) _outer.lazyGiftState.getValue();
        if (cpDialog != null) {
            // Despite the local name, this is the gift fragment's child fragment manager; fragment
            // must be a GiftDialogFragment or the cast throws.
            FragmentManager parentFragmentManager = ((GiftDialogFragment) fragment).getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getChildFragmentManager(...)");
            ChatRoomPresenter presenter = _outer.viewModel.session;
            // With no session or no self user, null is passed as the user bean and the dialog is
            // still shown.
            UserInfo selfUser = presenter == null ? null : presenter.selfUser;
            UserInfoBean selfUserBean = selfUser != null ? selfUser.getUser() : null;
            cpDialog.showCpFullDialog(parentFragmentManager, selfUserBean);
        }
        return Dj.A_2.a;
    }
}

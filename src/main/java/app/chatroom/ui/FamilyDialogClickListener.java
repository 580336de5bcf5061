package app.chatroom.ui;

import android.view.View;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.FamilyBean;

import dialog.DialogHolder;

/**
 * The family panel's join button, for a viewer with no family: asks for a line of text to the
 * room's family, and InputDialogConfirmListener sends the application. The dialog is kept in
 * mApplyDialog and stays open until DialogResultObserver closes it on success.
 */
public final class FamilyDialogClickListener implements View.OnClickListener {
    public final ChatRoomInfoFragment fragment;
    public final FamilyBean family;

    public FamilyDialogClickListener(ChatRoomInfoFragment fragment, FamilyBean family) {
        this.fragment = fragment;
        this.family = family;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomInfoFragment fragment = this.fragment;
        DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(fragment.requireContext());
        DialogHolder.AlertDialogBuilder.DialogParams params = new DialogHolder.AlertDialogBuilder.DialogParams();
        params.title = fragment.getString(R.string.apply_join2);
        builder.params = params;
        builder.autoDismiss = false;
        builder.confirmListener = new InputDialogConfirmListener(fragment, this.family.getFamilyId());
        DialogHolder dialog = builder.build();
        fragment.mApplyDialog = dialog;
        dialog.show();
    }
}

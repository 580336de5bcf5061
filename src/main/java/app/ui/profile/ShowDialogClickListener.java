/*
 * On click, creates a SetAliasFragment dialog for the given user. It attaches an
 * AliasConfirmListener holding the P2P setup fragment and that user, then shows the dialog through
 * the fragment's child fragment manager.
 */
package app.ui.profile;

import android.view.View;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.bean.UserInfoBean;

/**
 点击后弹出设置备注的对话框
 */
public final class ShowDialogClickListener implements View.OnClickListener {
    public final P2PConversationSetupFragment fragment;
    public final UserInfoBean user;

    public ShowDialogClickListener(P2PConversationSetupFragment fragment, UserInfoBean user) {
        this.fragment = fragment;
        this.user = user;
    }

    // 当点击设置按钮时，弹出一个自定义的设置对话框，允许用户设置好友的备注。
    @Override
    public void onClick(View v) {
        // A new dialog is created on every click and shown with no tag.
        BaseDialogFragment dialog = new SetAliasFragment();

        // 设置确认回调，携带当前用户
        dialog.dialogCallbacks = new app.ui.profile.AliasConfirmListener(fragment, user);

        // 显示弹窗
        dialog.showDialog(fragment.getChildFragmentManager(), null);
    }

}

/*
 * Handles a pick from the profile's bottom menu by matching the item's title resource id. One
 * entry clears extraDataA on the view model, one opens a report dialog for the viewed user, and
 * one asks for confirmation before BlockUserCallback sends its addHated request. Whatever was
 * picked, including an item that matches none of these, the menu dialog is dismissed at the end.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import dialog.DialogHolder;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;

public final class MenuItemObserver implements Observer {

    public final SimpleBottomMenuDialog  dialog;
    public final UserInfoDetailFragment fragment;
    public final UserInfoBean            userInfo;

    public MenuItemObserver(UserInfoDetailFragment fragment, UserInfoBean userInfo, SimpleBottomMenuDialog dialog) {
        this.fragment = fragment;
        this.userInfo = userInfo;
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Object value) {
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) value;
        Intrinsics.checkNotNullParameter(item, "item");
        int titleRes = item.titleRes;
        UserInfoDetailFragment fragment = this.fragment;

        if (titleRes == 2132019094) {
            UserInfoDetailViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            viewModel.extraDataA.setValue(null);
        } else if (titleRes == 2132018987) {
            ReportDialog.Report report = new ReportDialog.Report();
            UserInfoDetailViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
                // The report carries the viewed user's id and the source type PROFILE, and it is
                // shown from this fragment.
                ReportDialog.newInstance(report.setUserId(viewModel.targetUserId).setSourceType("PROFILE")).showFromFragment(fragment);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        } else if (titleRes == 2132017743) {
            FragmentActivity context = fragment.getActivity();
            // The confirmation text formats the viewed user's name into a string resource.
            // BlockUserCallback gets this fragment as its target so that the cast in its onConfirm
            // succeeds.
            String string = fragment.getString(2132017744, userInfo.getName());
            BlockUserCallback callback = new BlockUserCallback(fragment);
            // If the fragment has no activity, no dialog is shown and nothing is sent, but the
            // menu is still dismissed.
            if (context != null) {
                DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(context);
                builder.message = string;
                builder.confirmListener = callback;
                builder.build().show();
            }
        }

        dialog.dismiss();
    }
}

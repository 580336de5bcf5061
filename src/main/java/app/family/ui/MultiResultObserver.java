/*
 * Routes LiveData results for four screens, chosen by type. With 0 it handles a title request from
 * the family title dialog, with 1 it closes the custom red packet dialog, with 2 it refreshes the
 * medal list, and with any other value it acts on a photo menu choice in personal settings. In the
 * three request cases the isFirstPage branch does the follow-up work, and otherwise result.message
 * is shown as a toast. host must be the fragment class for its type.
 */
package app.family.ui;

import com.zhihu.matisse.Matisse;
import androidx.fragment.app.Fragment;

import app.databinding.FamilyTitleDialogBinding;
import app.permission.PermissionCallback;
import app.share.request.ShareRequest;
import app.util.TextHelper;
import app.util4.KeyboardUtils;
import com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.FamilyTitleBean;
import kotlin.jvm.internal.Intrinsics;
import medal.ui.UserMedalListFragment;
import room.redpacket.CustomRedPacketFragment;

import java.util.List;

public final class MultiResultObserver implements androidx.lifecycle.Observer {
  public final int type;
  public final Fragment host;

  public MultiResultObserver(Fragment host, int i) {
    this.type = i;
    this.host = host;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (this.type) {
      case 0:
        FamilyTitleFragment titleFragment = (FamilyTitleFragment) this.host;
        ShareRequest<? extends List<FamilyTitleBean>> result = (ShareRequest<? extends List<FamilyTitleBean>>) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.isFirstPage) {
          TextHelper.showToast(2132019182);
          // Each read of binding repeats the lateinit check, and a missing binding throws before
          // any view is touched.
          FamilyTitleDialogBinding familyTitleBinding2 = titleFragment.binding;
          if (familyTitleBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
          }
          // On the isFirstPage branch, the title list container is shown (0 is View.VISIBLE) and
          // the input row is hidden (8 is View.GONE).
          familyTitleBinding2.container.setVisibility(0);
          FamilyTitleDialogBinding familyTitleBinding22 = titleFragment.binding;
          if (familyTitleBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
          }
          familyTitleBinding22.inputLayout.setVisibility(8);
          FamilyTitleDialogBinding familyTitleBinding23 = titleFragment.binding;
          if (familyTitleBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
          }
          // The input is emptied and the keyboard is hidden, so the dialog goes back to showing
          // the list.
          familyTitleBinding23.titleInput.setText("");
          FamilyTitleDialogBinding familyTitleBinding24 = titleFragment.binding;
          if (familyTitleBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
          }
          KeyboardUtils.hideKeyboard(familyTitleBinding24.titleInput);
          List<FamilyTitleBean> list = result.data;
          if (list != null) {
            if (titleFragment.viewModel == null) {
              Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
              throw null;
            }
            titleFragment.viewModel.titles.setValue(list);
            // With two or more titles, the one at index 1 goes to updateTitle. For example, three
            // titles pass the second one, while a list of 0 or 1 items only replaces the titles.
            if (list.size() >= 2) {
              titleFragment.updateTitle(list.get(1));
            }
          }
        } else {
          TextHelper.showToast(0, result.message);
        }
        titleFragment.getDialogHost(false, true);
        return;
      case 1:
        CustomRedPacketFragment redPacketFragment = (CustomRedPacketFragment) this.host;
        ShareRequest<? extends Object> result2 = (ShareRequest<? extends Object>) obj;
        // Unlike case 0, getDialogHost runs before the branch, so it is called even when
        // dismissDialog follows.
        redPacketFragment.getDialogHost(false, true);
        if (result2.isFirstPage) {
          redPacketFragment.dismissDialog();
        } else {
          TextHelper.showToast(0, result2.message);
        }
        return;
      case 2:
        UserMedalListFragment medalListFragment = (UserMedalListFragment) this.host;
        ShareRequest<? extends Object> result3 = (ShareRequest<? extends Object>) obj;
        // showLoadingDialog(false, true) runs for both outcomes before refresh or the toast.
        medalListFragment.showLoadingDialog(false, true);
        if (result3.isFirstPage) {
          medalListFragment.refresh();
        } else {
          TextHelper.showToast(0, result3.message);
        }
        return;
      default:
        PersonalSettingFragment settingFragment = (PersonalSettingFragment) this.host;
        // Only the item's titleRes is read. Two values are recognised, and any other title does
        // nothing.
        int resId = ((SimpleBottomMenuDialog.Item) obj).titleRes;
        if (resId == 2132017581) {
          // One choice launches photoLauncher with a new Matisse built from the activity and the
          // fragment.
          settingFragment.photoLauncher.launch(new Matisse(settingFragment.getActivity(), settingFragment));

        } else if (resId == 2132017765) {
          // The other requests the CAMERA permission and passes a PermissionCallback built on the
          // fragment.
          settingFragment.requestPermissions(new PermissionCallback(settingFragment), "android.permission.CAMERA");
        }
        return;
    }
  }
}

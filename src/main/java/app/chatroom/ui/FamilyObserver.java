/*
 * LiveData observer shared by three screens, with kind selecting the branch: kind 0 reports a
 * join-room request on a ChatRoomPasswordFragment, kind 1 refreshes a FamilyHomeFragment from its
 * view model's family info, and any other kind updates the price summary of an
 * AvatarEditFragment2. The observed value's type depends on the branch: a ShareRequest, an unused
 * value, or an Integer status. Each branch reads the fragment's fields directly, so its bindings
 * and view models must be set before the observer fires.
 */
package app.chatroom.ui;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.avatar.AvatarEditFragment2;
import app.databinding.FamilyTabsBinding;
import app.databinding.ItemPostBinding;
import kotlin.jvm.internal.Intrinsics;
import roombinding.DialogChatroomPasswordBinding;
import app.family.ui.FamilyHomeFragment;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;

public final class FamilyObserver implements Observer {
    public final int kind;
    public final Fragment fragment;

    public FamilyObserver(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ChatRoomPasswordFragment chatRoomPasswordFragment = (ChatRoomPasswordFragment) this.fragment;
                ShareRequest shareRequest = (ShareRequest) obj;
                // Success and failure show different toasts, but both fall through to re-enable
                // the join button below, so the button is usable again after either outcome.
                if (shareRequest.isFirstPage) {
                    chatRoomPasswordFragment.getClass();
                    TextHelper.showToast(R.string.date_join_room);
                } else {
                    chatRoomPasswordFragment.getClass();
                    TextHelper.showToast(0, shareRequest.message);
                }
                DialogChatroomPasswordBinding chatRoomPasswordBinding = chatRoomPasswordFragment.binding;
                if (chatRoomPasswordBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                chatRoomPasswordBinding.joinButton.setEnabled(true);
                // f0 is called on every result, after the join button is re-enabled.
                chatRoomPasswordFragment.f0();
                return;
            case 1:
                FamilyHomeFragment familyHomeFragment = (FamilyHomeFragment) this.fragment;
                FamilyHomePageViewModel familyHomePageViewModel = familyHomeFragment.mViewModel;
                if (familyHomePageViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // The observed value is not used; the family info is read back from the view
                // model's LiveData, and nothing changes while it is null.
                FamilyBean familyBean = familyHomePageViewModel.familyInfo.getValue();
                if (familyBean != null) {
                    MenuItem menuItem = familyHomeFragment.menuItem;
                    if (menuItem != null) {
                        // The menu item is visible only when the family role is admin, and this
                        // step is skipped while menuItem is null.
                        menuItem.setVisible(familyBean.getFamilyRole().isAdmin());
                    }
                    // The background, icon and description are refreshed together; a null mBinding
                    // throws only after loadBackground has already run.
                    familyHomeFragment.loadBackground();
                    FamilyTabsBinding familyTabsBinding = familyHomeFragment.mBinding;
                    if (familyTabsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    familyTabsBinding.iconView.setIcon(familyBean.getIcon());
                    FamilyTabsBinding familyTabsBinding2 = familyHomeFragment.mBinding;
                    if (familyTabsBinding2 != null) {
                        familyTabsBinding2.titleText.setText(familyBean.getDescription());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                return;
            default:
                AvatarEditFragment2 avatarEditFragment2 = (AvatarEditFragment2) this.fragment;
                Integer num = (Integer) obj;
                ItemPostBinding itemPostBinding = avatarEditFragment2.binding;
                AvatarEditViewModel avatarEditViewModel = avatarEditFragment2.viewModel;
                // The title shows totalPrice formatted by the view model's priceFormat; binding
                // and viewModel are dereferenced directly, so both must be set.
                itemPostBinding.setTitleValue(avatarEditViewModel.priceFormat.format(avatarEditViewModel.totalPrice));
                // The Integer status is passed to the binding as received, null included.
                avatarEditFragment2.binding.setStatus(num);
                BaseAdapter3 baseAdapter3 = avatarEditFragment2.itemAdapter;
                // The refresh is skipped while itemAdapter is null, so a status change before the
                // list exists updates only the binding.
                if (baseAdapter3 != null) {
                    baseAdapter3.refresh();
                    return;
                }
                return;
        }
    }
}

/*
 * Reacts to a member menu item picked on FamilyMembersFragment for one member. Depending on the
 * item, it toggles the member's admin role through the server, opens a title dialog, asks for
 * confirmation before removing the member, or opens the family transfer screen. Server results
 * come back through MemberRoleChangeObserver, and after confirmation through
 * RemoveMemberConfirmListener.
 */
package app.family.ui;

import android.os.Bundle;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.FamilyMemberBean;
import com.lorrovia.zaky.module.bean.FamilyTitleBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiService;

import dialog.DialogHolder;
import app.share.request.ShareRequest;

/**
 * Acts on the picked member menu item, keyed by its text resource. Items matching none of the
 * four ids do nothing.
 */
public final class MemberMenuClickObserver implements androidx.lifecycle.D_2 {
    public final FamilyMembersFragment fragment;
    public final FamilyMemberBean member;
    /**
     * The title dialog uses this user's id, while the role and remove items use the member's own
     * user.
     */
    public final UserInfoBean user;

    public MemberMenuClickObserver(FamilyMembersFragment familyMembersFragment, FamilyMemberBean familyMemberBean, UserInfoBean userInfoBean) {
        this.fragment = familyMembersFragment;
        this.member = familyMemberBean;
        this.user = userInfoBean;
    }

    @Override // androidx.lifecycle.D_2
    public final void d(Object obj) {
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
        int textRes = item.titleRes;
        FamilyMembersFragment familyMembersFragment = this.fragment;
        FamilyMemberBean familyMemberBean = this.member;
        if (textRes == 2132019093) {
            FamilyBean.FamilyRole role = familyMemberBean.getRole();
            // The toggle turns an ADMIN into a MEMBER and turns any other role into an ADMIN.
            FamilyBean.FamilyRole newRole = FamilyBean.FamilyRole.ADMIN;
            if (role == newRole) {
                newRole = FamilyBean.FamilyRole.MEMBER;
            }
            UserInfoBean memberUser = familyMemberBean.getUser();
            // A member without a user sends nothing.
            if (memberUser != null) {
                familyMembersFragment.setLoading(true, true);
                BaseViewModel viewModel = familyMembersFragment.viewModel;
                long id = memberUser.getId();
                // The role is sent to the server as its enum ordinal, so reordering FamilyRole's
                // constants changes the number sent.
                ShareRequest request = viewModel.apiRequest(ApiService.getInstance().settingMemberRole(id, newRole.ordinal()));
                if (request != null) {
                    // The new role is passed along so the observer can apply it locally once the
                    // server accepts it.
                    request.observe(familyMembersFragment, new MemberRoleChangeObserver(familyMembersFragment, familyMemberBean, newRole));
                    return;
                }
            }
        } else {
            if (textRes == 2132019103) {
                FamilyTitleBean title = familyMemberBean.getTitle();
                long id = user.getId();
                FamilyTitleFragment titleDialog = new FamilyTitleFragment();
                Bundle bundle = new Bundle();
                // The dialog gets the user id under "user_id", and gets the current title under
                // "data" only when one exists.
                bundle.putLong("user_id", id);
                if (title != null) {
                    bundle.putParcelable("data", title);
                }
                titleDialog.setArguments(bundle);
                titleDialog.autoDismiss = true;
                titleDialog.showDialog(familyMembersFragment.getChildFragmentManager(), null);
                return;
            }
            if (textRes == 2132018977) {
                UserInfoBean memberUser = familyMemberBean.getUser();
                if (memberUser != null) {
                    DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(familyMembersFragment.getActivity());
                    // The message is filled in with the member's name. The member is removed only
                    // after the user confirms.
                    builder.message = familyMembersFragment.getString(2132017639, memberUser.getName());
                    builder.positiveTextRes = 2132017876;
                    builder.confirmListener = new RemoveMemberConfirmListener(familyMembersFragment, familyMemberBean);
                    builder.build().show();
                }
            }
            // The red transfer item opens the transfer page for this family.
            if (textRes == com.lorrovia.zaky.R.string.transfer_family) {
                // The family name from the view model is passed as the "familyId" extra.
                familyMembersFragment.startActivity(new android.content.Intent(familyMembersFragment.requireContext(),
                        com.lorrovia.zaky.biz.family.FamilyTransferActivity.class).putExtra("familyId", familyMembersFragment.viewModel.getFamilyName()));
            }
        }
    }
}

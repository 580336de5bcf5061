package app.family.ui;

import com.lorrovia.zaky.module.bean.FamilyMemberBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.share.request.ShareRequest;
import dialog.DialogHolder;

/**
 * The members page's remove confirm (MemberMenuClickObserver): the member is taken out of the
 * family; MemberRemoveObserver drops the row and ends the loading when the answer comes.
 */
public final class RemoveMemberConfirmListener implements DialogHolder.ConfirmListener {
    public final FamilyMembersFragment fragment;
    public final FamilyMemberBean member;

    public RemoveMemberConfirmListener(FamilyMembersFragment fragment, FamilyMemberBean member) {
        this.fragment = fragment;
        this.member = member;
    }

    @Override
    public void onConfirm(String text, DialogHolder.DialogHandle handle) {
        UserInfoBean user = member.getUser();
        if (user == null) {
            return;
        }
        fragment.setLoading(true, true);
        ShareRequest request = fragment.viewModel.apiRequest(ApiService.getInstance().removeFamilyMember(user.getId()));
        request.observe(fragment, new MemberRemoveObserver(fragment, member));
    }
}

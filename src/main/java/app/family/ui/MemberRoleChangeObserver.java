/*
 * Handles the server result of changing one member's role. On success it writes the new role into
 * the member and re-emits the cached member list so its observers redraw. On failure the server
 * message is toasted. Loading is cleared either way.
 */
package app.family.ui;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyMembersViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.FamilyMemberBean;
import com.lorrovia.zaky.module.bean.FamilyMemberListResult;

import app.share.request.ShareRequest;
import app.util.TextHelper;

public final class MemberRoleChangeObserver implements androidx.lifecycle.D_2 {
    public final FamilyMembersFragment fragment;
    public final FamilyMemberBean member;
    public final FamilyBean.FamilyRole role;

    public MemberRoleChangeObserver(FamilyMembersFragment familyMembersFragment, FamilyMemberBean familyMemberBean, FamilyBean.FamilyRole familyRole) {
        this.fragment = familyMembersFragment;
        this.member = familyMemberBean;
        this.role = familyRole;
    }

    @Override // androidx.lifecycle.D_2
    public final void d(Object obj) {
        ShareRequest result = (ShareRequest) obj;
        boolean success = result.isFirstPage;
        FamilyMembersFragment familyMembersFragment = this.fragment;
        if (success) {
            FamilyMembersViewModel viewModel = familyMembersFragment.viewModel;
            FamilyMemberListResult updated = null;
            androidx.lifecycle.MutableLiveData memberList = viewModel.memberList;
            FamilyMemberListResult current = (FamilyMemberListResult) memberList.getValue();
            if (current != null) {
                // The role is set on the member only when a cached list exists. The member object
                // is changed in place, so the list shows the new role through any row that holds
                // that same object.
                this.member.setRole(role);
                updated = current;
            }
            // Setting the same list object again is what tells observers about the change. When
            // there is no cached list, null is set.
            memberList.setValue(updated);
            TextHelper.showToast(2132019182);
        } else {
            TextHelper.showToast(0, result.message);
        }
        familyMembersFragment.setLoading(false, true);
    }
}

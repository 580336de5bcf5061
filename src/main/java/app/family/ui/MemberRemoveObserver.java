/*
 * Handles the server result of removing one member from the family. On success it shows a toast
 * and updates the cached member list in the view model in place. On failure it shows the server
 * message. Loading is cleared either way.
 */
package app.family.ui;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyMembersViewModel;
import com.lorrovia.zaky.module.bean.FamilyMemberBean;
import com.lorrovia.zaky.module.bean.FamilyMemberListResult;

import app.share.request.ShareRequest;
import app.util.TextHelper;

public final class MemberRemoveObserver implements androidx.lifecycle.D_2 {
    public final FamilyMembersFragment fragment;
    public final FamilyMemberBean member;

    public MemberRemoveObserver(FamilyMembersFragment familyMembersFragment, FamilyMemberBean familyMemberBean) {
        this.fragment = familyMembersFragment;
        this.member = familyMemberBean;
    }

    @Override // androidx.lifecycle.D_2
    public final void d(Object obj) {
        ShareRequest result = (ShareRequest) obj;
        boolean success = result.isFirstPage;
        FamilyMembersFragment familyMembersFragment = this.fragment;
        if (success) {
            TextHelper.showToast(2132019182);
            FamilyMembersViewModel viewModel = familyMembersFragment.viewModel;
            FamilyMemberListResult updated = null;
            androidx.lifecycle.MutableLiveData memberList = viewModel.memberList;
            FamilyMemberListResult current = (FamilyMemberListResult) memberList.getValue();
            if (current != null) {
                // For example, a list at 10/50 becomes 9/50 and loses this member's row.
                // remove(Object) matches the row with equals, so equals decides which row goes.
                current.setMemberSize(current.getMemberSize() - 1);
                current.getRows().remove(this.member);
                updated = current;
            }
            // Changing the list in place notifies nobody on its own, so setting the value again
            // makes memberList's observers redraw. When there is no cached list, null is set.
            memberList.setValue(updated);
        } else {
            TextHelper.showToast(0, result.message);
        }
        familyMembersFragment.setLoading(false, true);
    }
}

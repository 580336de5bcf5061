/*
 * Reacts to a chosen list of users by sending each of them a family invite off the main thread,
 * through FamilyInviteRunnable, using the fragment and family this observer was built with.
 */
package app.family.ui;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import app.executor.AppExecutors;

import java.util.List;

public final class FamilyInviteObserver implements androidx.lifecycle.D_2<List<UserInfoBean>> {
    public final GuildInfoFragment fragment;
    public final FamilyBean family;

    public FamilyInviteObserver(GuildInfoFragment familyHomeFragment2, FamilyBean familyBean) {
        this.fragment = familyHomeFragment2;
        this.family = familyBean;
    }

    @Override // androidx.lifecycle.D_2
    public final void d(List<UserInfoBean> obj) {
        List list = (List) obj;
        GuildInfoFragment familyHomeFragment2 = this.fragment;
        AppExecutors.background.execute(new FamilyInviteRunnable(familyHomeFragment2, list, family));
        // This runs right after the task is queued, so onInviteSent does not wait for the sends to
        // finish.
        familyHomeFragment2.onInviteSent();
    }
}

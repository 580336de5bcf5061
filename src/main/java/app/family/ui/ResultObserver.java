/*
 * Observer for request results on two fragments, chosen by kind. Kind 0 treats the owner as a
 * GuildInfoFragment and clears its family announcement. Any other kind treats the owner as a
 * FeedbackInputFragment and closes its screen. In both cases loading ends before the result is
 * checked, and the isFirstPage flag picks the success branch.
 */
package app.family.ui;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.biz.person.FeedbackInputFragment;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.FamilyBean;

import app.share.request.ShareRequest;
import app.util.TextHelper;

public final class ResultObserver implements androidx.lifecycle.D_2 {
    public final int kind;
    public final BaseFragment owner;

    public ResultObserver(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.owner = baseFragment;
    }

    @Override // androidx.lifecycle.D_2
    public final void d(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    GuildInfoFragment familyHomeFragment2 = (GuildInfoFragment) this.owner;
                    ShareRequest result = (ShareRequest) obj;
                    familyHomeFragment2.setLoading(false, true);
                    if (result.isFirstPage) {
                        TextHelper.showToast(2132019182);
                        FamilyHomePageViewModel familyHomePageViewModel = familyHomeFragment2.mViewModel;
                        FamilyBean familyBean = familyHomePageViewModel.getFamilyInfo().getValue();
                        // When family info has not loaded, the toast still shows, but no
                        // announcement is cleared or redrawn.
                        if (familyBean != null) {
                            // The announcement is cleared on the cached family object in place,
                            // and the view is then redrawn from that object.
                            familyBean.setAnnouncement(null);
                            familyHomeFragment2.updateAnnouncementView();
                        }
                    } else {
                        TextHelper.showToast(0, result.message);
                    }
                    return;
                }
            default:
                {
                    FeedbackInputFragment feedbackInputFragment = (FeedbackInputFragment) this.owner;
                    ShareRequest result = (ShareRequest) obj;
                    feedbackInputFragment.setLoading(false, true);
                    if (result.isFirstPage) {
                        TextHelper.showToast(2132019182);
                        // On success the screen closes right after the toast. On failure the
                        // screen stays open.
                        feedbackInputFragment.requireActivity().finish();
                    } else {
                        TextHelper.showToast(0, result.message);
                    }
                    return;
                }
        }
    }
}

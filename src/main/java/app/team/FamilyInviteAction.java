/*
 * Serves two roles through a pair of untyped fields whose types depend on the method called. As a
 * request task, execute treats target and payload as a service and its request. As a dialog
 * confirm listener, onConfirm treats them as the conversation fragment and the family whose
 * invitation is being accepted.
 */
package app.team;

import app.room.ui.ResultObserver2;
import app.share.request.ShareRequest;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import dialog.DialogHolder;

public final class FamilyInviteAction implements DialogHolder.ConfirmListener, z5.a_2.a_3 {
    public final Object target;

    public FamilyInviteAction(Object obj, Object obj2) {
        this.target = obj;
        payload = obj2;
    }

    public final Object payload;

    @Override
    public Object execute() {
        x5.m_2 service = (x5.m_2) target;
        r5.j_2 request = (r5.j_2) payload;
        // Only valid when built with an x5.m_2 and an r5.j_2; the casts throw otherwise.
        return service.c.N0(request);
    }

    @Override
    public void onConfirm(String text, DialogHolder.DialogHandle dialog) {
        BaseConversationFragment fragment = (BaseConversationFragment) target;
        FamilyBean family = (FamilyBean) payload;
        // The loading dialog is shown before the accept-invitation request starts, and
        // ResultObserver2 with kind 2 receives the result, observed with the fragment as lifecycle
        // owner.
        fragment.showLoadingDialog(true, false);
        BaseViewModel viewModel = fragment.getViewModel();
        String familyId = family.getFamilyId();
        ShareRequest request = viewModel.apiRequest(ApiService.getInstance().acceptInvitation(familyId));
        request.observe(fragment, new ResultObserver2(fragment, family, 2));
    }
}

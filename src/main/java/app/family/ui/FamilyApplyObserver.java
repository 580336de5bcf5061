/*
 * Routes a received value by kind. Kind 0 handles a ShareRequest result on a GuildInfoFragment. On
 * success it toasts, sets apply flag 2 on the cached family info, refreshes the member list and
 * dismisses the apply dialog if it is open. On failure it toasts the server message. Any other
 * kind treats a list update as a trigger to re-query a team through the NIM team service for an
 * OperationTeamConversationViewModel.
 */
package app.family.ui;

import android.app.Dialog;

import com.netease.nimlib.sdk.NIMSDK;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamConversationViewModel;

import app.im.callback.TeamInfoUpdateCallback;
import app.ui.list.BaseAdapter3;
import app.share.request.ShareRequest;
import app.team.TeamCallback;
import app.util.TextHelper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Observer shared by several screens; kind selects which result is handled.
public final class FamilyApplyObserver implements androidx.lifecycle.D_2 {

    public final int kind;
    public final Object owner;

    public FamilyApplyObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void d(Object t) {
        switch (kind) {
            case 0: {
                GuildInfoFragment frag = (GuildInfoFragment) owner;
                ShareRequest result = (ShareRequest) t;
                // This throws if the result is null, before any dialog state changes.
                Intrinsics.checkNotNullParameter(result, "result");
                frag.showLoadingDialog(false, true);
                if (result.isFirstPage) {
                    TextHelper.showToast(2132019182);
                    FamilyHomePageViewModel viewModel = frag.mViewModel;
                    if (viewModel != null) {
                        FamilyBean data = viewModel.getFamilyInfo().getValue();
                        if (data != null) {
                            // The flag is set on the FamilyBean that LiveData currently holds, and
                            // no new value is posted. That is why the member adapter is refreshed
                            // by hand right after.
                            data.setApplyFlag(2);
                            BaseAdapter3 adapter = frag.getMemberAdapter();
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            } else {
                                // throwUninitializedPropertyAccessException always throws and
                                // names the missing property. The following throw null only ends
                                // the branch for the compiler.
                                Intrinsics.throwUninitializedPropertyAccessException("mMemberAdapter");
                                throw null;
                            }
                        }
                        // getHelper is the dialog reported as mApplyDialog. It is read twice, once
                        // to test isShowing and once to dismiss it.
                        Dialog dialog = frag.getHelper();
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mApplyDialog");
                            throw null;
                        }
                        if (dialog.isShowing()) {
                            Dialog applyDialog = frag.getHelper();
                            if (applyDialog != null) {
                                applyDialog.dismiss();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mApplyDialog");
                                throw null;
                            }
                        }
                        // If the family info is null, the adapter refresh is skipped, but the
                        // dialog is still dismissed.
                        return;
                    }
                    // This is reached only when mViewModel is null.
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // A failed result leaves the flag and the dialog as they were.
                TextHelper.showToast(0, result.message);
                return;
            }
            default: {
                OperationTeamConversationViewModel viewModel = (OperationTeamConversationViewModel) owner;
                // The list contents are only null-checked. Any update triggers a full team query
                // for conversationId.
                Intrinsics.checkNotNullParameter((List) t, "it");
                String id = viewModel.conversationId;
                TeamInfoUpdateCallback request = new TeamInfoUpdateCallback(viewModel);
                Intrinsics.checkNotNullParameter(id, "teamId");
                // The callback chain is TeamCallback wrapping TeamInfoUpdateCallback, which holds
                // the view model, so the query result returns to that view model once the query
                // completes.
                NIMSDK.getTeamService().queryTeam(id).setCallback(new TeamCallback(request));
                break;
            }

        }
    }

}

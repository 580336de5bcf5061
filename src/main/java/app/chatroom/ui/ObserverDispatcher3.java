/*
 * Observer whose kind chooses between two screens. Kind 0 handles a ChatRoomBackgroundFragment
 * request result and, on success, launches the image picker. Any other kind receives a GroupInfo
 * chosen in RecommendGroupFragment and either opens an application dialog or sends a join request
 * whose result goes to TeamActionObserver. owner is cast on each change, so its type must match
 * kind.
 */
package app.chatroom.ui;

import com.zhihu.matisse.Matisse;
import app.share.request.ShareRequest;
import app.team.ApplyJoinGroupFragment;
import app.team.RecommendGroupFragment;
import app.team.TeamActionObserver;
import app.util.TextHelper;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.serverapi.ApiService;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverDispatcher3 implements androidx.lifecycle.Observer {

    public final int kind;
    public final BaseFragment owner;
    @Override
    public final void onChanged(Object body) {
        switch (kind) {
            case 0: {
                ChatRoomBackgroundFragment fragment = (ChatRoomBackgroundFragment) this.owner;
                ShareRequest response = (ShareRequest) body;
                // Loading is hidden before the success check, so it closes on both outcomes.
                fragment.showLoadingDialog(false, true);
                if (response.isFirstPage) {
                    androidx.activity.result.ActivityResultLauncher<Matisse> activityLauncher = fragment.pickImageLauncher;
                    if (activityLauncher != null) {
                        // The Matisse request is built from the fragment's activity and the
                        // fragment itself. An unset launcher throws
                        // UninitializedPropertyAccessException instead.
                        activityLauncher.launch(new Matisse(fragment.getActivity(), fragment));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("pickPicLauncher");
                        throw null;
                    }
                } else {
                    // On failure the server message is shown and no picker opens.
                    TextHelper.showToast(0, response.message);
                }
            }
            break;
            default: {
                RecommendGroupFragment groupFragment = (RecommendGroupFragment) this.owner;
                GroupInfo it = (GroupInfo) body;
                // A null group throws before anything is shown.
                Intrinsics.checkNotNullParameter(it, "it");
                // Groups that need an application open ApplyJoinGroupFragment with the group tid
                // under the key id, shown on the child fragment manager with no tag. Other groups
                // are joined directly.
                if (it.isVerifyTypeNeedApply()) {
                    String groupId = it.getTid();
                    Intrinsics.checkNotNullParameter(groupId, "tid");
                    ApplyJoinGroupFragment dialog = new ApplyJoinGroupFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", groupId);
                    dialog.setArguments(bundle);
                    dialog.showDialog(groupFragment.getChildFragmentManager(), null);
                } else {
                    // For a direct join, loading is shown first. joinGroup is then sent through
                    // the view model, and its result goes to TeamActionObserver kind 0 with the
                    // same group, bound to the view lifecycle.
                    groupFragment.showLoading(true, true);
                    BaseViewModel baseViewModel = groupFragment.applyJoinViewModel;
                    if (baseViewModel != null) {
                        String joinGroupId = it.getTid();
                        Intrinsics.checkNotNullParameter(joinGroupId, "tid");
                        ShareRequest request = baseViewModel.apiRequest(ApiService.getInstance().joinGroup(joinGroupId));
                        Intrinsics.checkNotNullExpressionValue(request, "apiRequest(...)");
                        request.observe(groupFragment.getViewLifecycleOwner(), new TeamActionObserver(groupFragment, it, 0));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mApplyJoinGroupViewModel");
                        throw null;
                    }
                }
            }
            break;
        }
    }

    public ObserverDispatcher3(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }
}

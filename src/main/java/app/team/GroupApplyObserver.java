/*
 * Completes a join-group request, always hiding the loading dialog first. On success the fragment
 * is told, the group info is marked as joined, the apply button and status text are redrawn from
 * it, and team chat for the group opens. On failure the server message is toasted.
 */
package app.team;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import binding.GroupInfoBinding;
import app.navigation2.RouteNavigator;
import app.share.request.ShareRequest;
import app.util.TextHelper;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.bean.GroupInfo;

import kotlin.jvm.internal.Intrinsics;

public final class GroupApplyObserver implements Observer {

    public final GroupJoinFragment fragment;
    public final GroupInfo groupInfo;

    public GroupApplyObserver(GroupJoinFragment fragment, GroupInfo groupInfo) {
        this.fragment = fragment;
        this.groupInfo = groupInfo;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest result = (ShareRequest) obj;
        GroupJoinFragment fragment = this.fragment;
        fragment.showLoadingDialog(false, true);
        if (result.isFirstPage) {
            fragment.onJoinSuccess();
            GroupInfo info = this.groupInfo;
            // The info is marked as joined before updateViewUtil is called on the same object.
            info.makeAlreadyInGroup();
            GroupInfoBinding binding = fragment.binding;
            // An unset binding throws UninitializedPropertyAccessException naming mBinding; the
            // throw null after it is never reached.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            NineButton btnApply = binding.button;
            Intrinsics.checkNotNullExpressionValue(btnApply, "btnApply");
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextView tvApplyStatus = binding.textView10;
            Intrinsics.checkNotNullExpressionValue(tvApplyStatus, "tvApplyStatus");
            info.updateViewUtil(btnApply, tvApplyStatus);
            // Chat opens last, after the join page is up to date, and is keyed by the group's tid.
            RouteNavigator.openTeamChat(fragment.requireContext(), info.getTid());
        } else {
            TextHelper.showToast(0, result.message);
        }
    }
}

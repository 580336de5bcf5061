/*
 * Routes one observed value to one of three lifecycle owners, chosen by kind. Kind 0 ends loading
 * on the mic controller and toasts the result's message. Kind 1 refreshes the goods mall diamond
 * count. Any other kind marks the group as applied and updates the apply button and status text.
 */
package app.room.ui;

import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.base.BaseBinder;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoViewModel;

import app.team.GroupJoinFragment;
import app.mall.transfer.GoodsMallFragment2;
import app.share.request.ShareRequest;
import binding.GroupInfoBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver3 implements androidx.lifecycle.D_2 {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner holder;

    public ResultObserver3(androidx.lifecycle.LifecycleOwner owner, int i) {
        this.kind = i;
        this.holder = owner;
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0:
                BaseBinder controller = (ChatRoomMicController) this.holder;
                ShareRequest result = (ShareRequest) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // The message is shown only when isFirstPage is false; loading is turned off in
                // either case.
                if (!result.isFirstPage) {
                    controller.showToast(result.message);
                }
                controller.setLoading(false);
                return;
            case 1:
                ((GoodsMallFragment2) this.holder).refreshDiamondCount();
                return;
            default:
                GroupJoinFragment groupJoinFragment = (GroupJoinFragment) this.holder;
                GroupInfoViewModel groupInfoViewModel = groupJoinFragment.groupInfoViewModel;
                // An unset view model or binding throws an uninitialized-property exception that
                // names the field, rather than a plain null pointer error.
                if (groupInfoViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mGroupInfoViewModel");
                    throw null;
                }
                GroupInfo groupInfo = groupInfoViewModel.getGroupInfo();
                // Without loaded group info, nothing changes.
                if (groupInfo != null) {
                    // The applied flag is set on the info object before the views are refreshed
                    // from it.
                    groupInfo.makeHadApply();
                    GroupInfoBinding binding = groupJoinFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    NineButton nineButton = binding.button;
                    Intrinsics.checkNotNullExpressionValue(nineButton, "btnApply");
                    // The binding is read and checked a second time before the status view is
                    // taken.
                    GroupInfoBinding binding2 = groupJoinFragment.binding;
                    if (binding2 != null) {
                        TextView statusView = binding2.textView10;
                        Intrinsics.checkNotNullExpressionValue(statusView, "tvApplyStatus");
                        groupInfo.updateViewUtil(nineButton, statusView);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                return;
        }
    }
}

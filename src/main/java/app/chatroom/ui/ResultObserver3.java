/*
 * Reacts to LiveData results for three owners picked by kind, with extra carrying the data the
 * result applies to. Kind 0 opens a P2P conversation dialog for a user once a Boolean result is
 * true. Kind 1 marks a user unfollowed on a SearchResultFragment. Any other kind sets
 * FunctionSetupActivity's pairGender from a shared IntRef.
 */
package app.chatroom.ui;

import androidx.lifecycle.Observer;

import app.chat.api.ChatActions;
import app.chat.api.SessionType;
import app.share.request.ShareRequest;
import app.ui.callback2.SearchResultFragment;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.biz.person.setup.FunctionSetupActivity;
import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomUserListViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver3 implements Observer {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public ResultObserver3(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onChanged(Object result) {
        int kind = this.kind;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ChatRoomUserListFragment fragment = (ChatRoomUserListFragment) owner;
                UserInfoBean bean = (UserInfoBean) extra;
                // The result is unboxed, so a null value throws, and false does nothing.
                if (((Boolean)result)) {
                    ChatRoomUserListViewModel viewmodel = fragment.viewModel;
                    if (viewmodel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    ChatActions actions = (ChatActions)viewmodel.secondUsersLazy.getValue();
                    // A null value from secondUsersLazy or a null dialog means nothing is shown.
                    // The user id is passed as a string.
                    if (actions != null) {
                        BaseDialogFragment dialogFragment = actions.conversationDialog(String.valueOf(bean.getId()), SessionType.P2P);
                        if (dialogFragment != null) {
                            dialogFragment.showFromFragment(fragment);
                        }
                    }
                }
                break;
            case 1:
                SearchResultFragment fragment2 = (SearchResultFragment) owner;
                UserInfoBean bean2 = (UserInfoBean) extra;
                ShareRequest request = (ShareRequest) result;
                // Loading ends before the result is checked, so it stops on failure too.
                fragment2.setLoading(false, true);
                // When isFirstPage is true, the user's relation is marked unfollowed and the whole
                // follow list is redrawn. Otherwise request.message is shown as a toast.
                if (request.isFirstPage) {
                    bean2.getRelationVo().makeUnFollow();
                    BaseAdapter3 adapter3 = fragment2.followUserAdapter;
                    if (adapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mFollowUserAdapter");
                        throw null;
                    }
                    adapter3.notifyDataSetChanged();
                } else {
                    TextHelper.showToast(0, request.message);
                }
                break;
            default:
                FunctionSetupActivity activity = (FunctionSetupActivity) owner;
                kotlin.jvm.internal.Ref.IntRef holder = (kotlin.jvm.internal.Ref.IntRef) extra;
                ShareRequest request2 = (ShareRequest) result;
                int index = FunctionSetupActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(request2, "result");
                if (request2.isFirstPage) {
                    FunctionSetupViewModel viewmodel2 = activity.viewModel;
                    if (viewmodel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    // The IntRef's element is read when the result arrives, not when the observer
                    // was created.
                    viewmodel2.pairGender.setValue(holder.element);
                } else {
                    activity.showError(request2.message);
                }
                // Loading ends after either branch, the error path included.
                activity.setLoading(false, true);
                break;
        }
    }
}

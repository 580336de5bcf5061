/*
 * Observer whose type picks the screen it updates. Type 0 handles the limit-buy response for
 * PaperPlaneFragment, and type 1 reports nickname-edit state. Any other type enables or disables
 * the post editor's publish action from a Boolean. The target's class must match the type.
 */
package app.ui.callback2;

import androidx.lifecycle.Observer;

import app.navigation2.RouteNavigator;
import app.share.request.ShareRequest;
import app.ui2.BaseFragment;
import app.util.TextHelper;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.im.OperationTeamMangerNicknameEditFragment;
import com.lorrovia.zaky.module.square.post.PostEditActivity;

public final class ResultObserver implements Observer {
    public final int type;
    public final Object target;

    public ResultObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                PaperPlaneFragment fragment = (PaperPlaneFragment) target;
                ShareRequest shareRequest = (ShareRequest) obj;
                // A true isFirstPage opens the send-plane screen; false shows the request's
                // message as a toast instead.
                if (shareRequest.isFirstPage) {
                    RouteNavigator.sendPaperPlane(fragment.getActivity());
                } else {
                    TextHelper.showToast(0, shareRequest.message);
                }
                // This closes the loading dialog opened in PlaneTabCallbacks.onConfirm, whichever
                // way the result went.
                fragment.showLoadingDialog(false, true);
                break;
            case 1:
                BaseFragment baseFragment = (OperationTeamMangerNicknameEditFragment) target;
                BaseViewModel.UiState state = (BaseViewModel.UiState) obj;
                // Only state code 6 clears the loading indicator, while the message is toasted for
                // every code.
                if (state.code == 6) {
                    baseFragment.setLoading(false, true);
                }
                TextHelper.showToast(0, state.message);
                break;
            default:
                PostEditActivity postEditActivity = (PostEditActivity) target;
                Boolean bool = (Boolean) obj;
                postEditActivity.publishAction.setEnabled(bool);
                break;
        }
    }
}

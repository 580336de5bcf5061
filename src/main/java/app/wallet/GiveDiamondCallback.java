/*
 * Handles the user lookup made before giving diamonds. It always hides the loading dialog first.
 * When the result's isFirstPage is true and carries a user, it stores that user, the amount and
 * the target id in the fragment's view model, then opens GiveDiamondConfirmFragment in the child
 * fragment manager.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.util.TextHelper;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.wallet.viewmodel.GiveDiamondVM;
import kotlin.jvm.internal.Intrinsics;

public final class GiveDiamondCallback implements Observer {
    public final GiveDiamondFragment fragment;
    public final long amount;
    public final String targetId;

    public GiveDiamondCallback(GiveDiamondFragment giveDiamondFragment, long j, String str) {
        this.fragment = giveDiamondFragment;
        this.amount = j;
        this.targetId = str;
    }

    @Override
    public final void onChanged(Object result) {
        ShareRequest shareRequestCheckGrouperRequestResult = (ShareRequest) result;
        this.fragment.showLoadingDialog(false, true);
        // A false isFirstPage shows the server message. A true one without user data ends quietly,
        // with no dialog and no message.
        if (shareRequestCheckGrouperRequestResult.isFirstPage) {
            UserInfoBean user = (UserInfoBean) shareRequestCheckGrouperRequestResult.data;
            if (user != null) {
                GiveDiamondVM viewModel = this.fragment.viewModel;
                if (viewModel != null) {
                    viewModel.setTargetUser(user);
                    // amount and targetId are the values captured when this callback was built;
                    // they are not read again from the inputs.
                    viewModel.setAmount(this.amount);
                    viewModel.keyword = this.targetId;

                    GiveDiamondConfirmFragment confirmFragment = new GiveDiamondConfirmFragment();
                    confirmFragment.showDialog(this.fragment.getChildFragmentManager(), null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            return;
        }
        TextHelper.showToast(0, shareRequestCheckGrouperRequestResult.message);
    }
}

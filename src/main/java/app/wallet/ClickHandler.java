/*
 * Routes a tap to one of two screens chosen by kind, with target cast to match. Kind 0 reads an
 * amount and a target id from GiveDiamondFragment's inputs, looks up the target user, and hands
 * the result with both values to GiveDiamondCallback. Any other kind launches
 * SubmitRemoveCoroutine in OperationTeamManagerAdminSetupFragment's lifecycle scope. A target of
 * the wrong type for its kind fails with ClassCastException.
 */
package app.wallet;

import android.view.View;

import app.binding2.GiveDiamondBinding;

import app.util.TextHelper;

import app.share.request.ShareRequest;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.im.OperationTeamManagerAdminSetupFragment;
import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.team.SubmitRemoveCoroutine;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final ModuleHost target;

    public ClickHandler(ModuleHost moduleHost, int i) {
        this.kind = i;
        this.target = moduleHost;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GiveDiamondFragment giveDiamondFragment = (GiveDiamondFragment) this.target;
                try {
                    GiveDiamondBinding giveDiamondBinding = giveDiamondFragment.binding;
                    if (giveDiamondBinding != null) {
                        // Parsing comes before the loading dialog, so empty, non-numeric or
                        // out-of-range input such as "12a" or "99999999999999999999" jumps to the
                        // catch block with no dialog shown.
                        long j = Long.parseLong(giveDiamondBinding.etAmount.getText().toString());
                        GiveDiamondBinding giveDiamondBinding2 = giveDiamondFragment.binding;
                        if (giveDiamondBinding2 != null) {
                            String string = giveDiamondBinding2.etTargetId.getText().toString();
                            giveDiamondFragment.showLoadingDialog(true, true);
                            BaseViewModel baseViewModel = giveDiamondFragment.viewModel;
                            if (baseViewModel != null) {
                                Intrinsics.checkNotNullParameter(string, "targetId");
                                ShareRequest shareRequestApiRequest = baseViewModel.apiRequest(ApiService.getInstance().getUserBasic(string));
                                Intrinsics.checkNotNullExpressionValue(shareRequestApiRequest, "apiRequest(...)");
                                // The observer is registered against the fragment's view lifecycle
                                // owner; GiveDiamondCallback gets the parsed amount and the id
                                // text as typed, which may be empty.
                                shareRequestApiRequest.observe(giveDiamondFragment.getViewLifecycleOwner(), new GiveDiamondCallback(giveDiamondFragment, j, string));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                } catch (NumberFormatException e) {
                    TextHelper.showToast(0, e.toString());
                    return;
                }
            default:
                OperationTeamManagerAdminSetupFragment fragment = (OperationTeamManagerAdminSetupFragment) this.target;
                // lifecycleScope ties the coroutine to the fragment's lifecycle, so it is
                // cancelled when that lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitRemoveCoroutine(fragment, null));
                return;
        }
    }
}

/*
 * When the target id input loses focus, looks up that user's basic info so the name can be shown.
 * The text is sent to getUserBasic, and the result is observed on the view lifecycle by
 * MultiResultCallback with tag 0. Gaining focus does nothing.
 */
package app.wallet;

import android.view.View;

import app.binding2.GiveDiamondBinding;
import app.share.request.ShareRequest;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import kotlin.jvm.internal.Intrinsics;

public final class UserIdFocusListener implements View.OnFocusChangeListener {
    public final GiveDiamondFragment fragment;

    public UserIdFocusListener(GiveDiamondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            GiveDiamondFragment fragment = this.fragment;
            BaseViewModel baseViewModel = fragment.viewModel;
            // The view model is checked before the binding, so a missing view model is reported
            // first.
            if (baseViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            GiveDiamondBinding giveDiamondBinding = fragment.binding;
            if (giveDiamondBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The text is sent as typed, without trimming and even when empty. Each focus loss
            // starts a new request with a new observer.
            String targetId = giveDiamondBinding.targetIdInput.getText().toString();

            Intrinsics.checkNotNullParameter(targetId, "targetId");
            ShareRequest result = baseViewModel.apiRequest(ApiService.getInstance().getUserBasic(targetId));
            Intrinsics.checkNotNullExpressionValue(result, "apiRequest(...)");
            result.observe(fragment.getViewLifecycleOwner(), new MultiResultCallback(fragment, 0));
        }
    }
}

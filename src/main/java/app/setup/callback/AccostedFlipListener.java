/*
 * Sends a switch's new checked state to the server through the function settings view model. Any
 * request already held in pendingRequest is cancelled before the new one is issued and stored, so
 * a quick series of flips leaves only the newest request pending. AccostedFlipCallback gets the
 * result together with the requested state.
 */
package app.setup.callback;

import android.widget.CompoundButton;

import app.share.request.ShareRequest;

import com.lorrovia.zaky.biz.person.setup.FunctionSetupActivity;
import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import kotlin.jvm.internal.Intrinsics;

public final class AccostedFlipListener implements CompoundButton.OnCheckedChangeListener {
    public final FunctionSetupActivity activity;

    public AccostedFlipListener(FunctionSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        FunctionSetupViewModel model = this.activity.viewModel;
        if (model == null) {
            // An unset view model throws Kotlin's uninitialized-property error for mViewModel, so
            // the `throw null` that follows is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        ShareRequest<Object> pending = model.pendingRequest;
        if (pending != null) {
            pending.cancel();
        }
        model.pendingRequest = model.apiRequest(ApiService.switchAccostedFlip(checked), new AccostedFlipCallback(model, checked));
    }
}

/*
 * Sends a switch's new show-in-room state to the server through the function settings view model.
 * RoomShowFlipCallback gets the result together with the requested state.
 */
package app.setup.callback;

import android.widget.CompoundButton;

import app.share.request.ShareRequest;

import com.lorrovia.zaky.biz.person.setup.FunctionSetupActivity;
import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import kotlin.jvm.internal.Intrinsics;

public final class ShowInRoomSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final FunctionSetupActivity activity;

    public ShowInRoomSwitchListener(FunctionSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        FunctionSetupViewModel model = this.activity.viewModel;
        if (model != null) {
            // Any earlier request in pendingUpdate is cancelled before the new one replaces it.
            // After rapid on/off/on flips, only the last request is still pending.
            ShareRequest<Object> pending = model.pendingUpdate;
            if (pending != null) {
                pending.cancel();
            }
            model.pendingUpdate = model.apiRequest(ApiService.switchShowInRoomState(z), new RoomShowFlipCallback(model, z));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}

/*
 * Handles the server's answer to saving a VoiceBean. On success the bean is copied into the
 * logged-in user's info and saved, updateSuccess is given true, and a VoiceUpdateEvent is posted
 * on the default bus. On failure the bean is cleared, loading is given false, and the message is
 * shown.
 */
package app.setup.callback;

import locator.ServiceLocator;

import bus.BusProvider;
import event.VoiceUpdateEvent;

import com.lorrovia.zaky.biz.person.setup.RecordSoundNewViewModel;
import com.lorrovia.zaky.module.serverapi.RootBean;

import app.network.BaseApiCallback;
import app.user.UserManager;

public final class VoiceUpdateCallback extends BaseApiCallback<Object> {
    public final RecordSoundNewViewModel viewModel;

    public VoiceUpdateCallback(RecordSoundNewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(int code, String message) {
        // The clip whose save failed is dropped, so the next recording is uploaded, not this clip resent.
        viewModel.voiceBean = null;
        viewModel.loading.m(false);
        viewModel.toast(message);
    }

    @Override
    public final void onResult(RootBean<Object> root) {
        final UserManager userManager = UserManager.InstanceHolder.instance;
        // The bean stored in the view model is the one that was sent, so the local user record
        // matches what the server accepted.
        userManager.userInfo.setVoiceBean(viewModel.voiceBean);
        // The user record is saved before the success value and the bus event go out, so listeners
        // reacting to either already see the new voice.
        userManager.saveLoginUser();
        viewModel.updateSuccess.m(true);
        BusProvider service = (BusProvider) ServiceLocator.get(BusProvider.class);
        service.defaultBus().post(new VoiceUpdateEvent());
    }
}

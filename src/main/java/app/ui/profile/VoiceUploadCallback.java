/*
 * Receives the upload outcome for a recorded voice file on VoiceCertifyFragment. An error hides
 * loading and toasts its message. Success sends the uploaded url to saveGenderAuth with the auth
 * content id, the gender and the agree flag, and VoiceCertifyCallback takes the answer.
 */
package app.ui.profile;

import app.callback5.VoiceCertifyCallback;
import upload.ImageSelector;
import app.util.TextHelper;
import com.lorrovia.zaky.biz.person.viewmodel.VoiceCertifyViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;

public final class VoiceUploadCallback extends ImageSelector.ImageSelectorCallback {
    public final VoiceCertifyFragment owner;

    public VoiceUploadCallback(VoiceCertifyFragment voiceCertifyFragment) {
        this.owner = voiceCertifyFragment;
    }

    @Override
    public final void onError(String str) {
        this.owner.showLoadingDialog(false, true);
        TextHelper.showToast(0, str);
    }

    @Override
    public final void onSuccess(ImageSelector.ImageSelectorResult result) {
        String url = result.url;
        VoiceCertifyFragment voiceCertifyFragment = this.owner;
        // The agree text's selection becomes 1 or 0 in the request.
        int selected = voiceCertifyFragment.binding.agreeText.isSelected() ? 1 : 0;
        VoiceCertifyViewModel viewModel = voiceCertifyFragment.viewModel;
        // authContent must already have been set by AuthContentObserver. On success loading is not
        // hidden here.
        int id = voiceCertifyFragment.authContent.getId();
        int gender = voiceCertifyFragment.gender;
        viewModel.apiRequest(ApiService.getInstance().saveGenderAuth(id, gender, selected, url), new VoiceCertifyCallback(viewModel));
    }
}

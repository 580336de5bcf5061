/*
 * Handles the result of uploading a recorded voice file. On success it builds a VoiceBean from the
 * file's duration and the returned url, and asks the server to save that bean. On failure it gives
 * the view model's loading value false and shows a toast.
 */
package app.setup.callback;

import media.IllegalStateHandler;

import upload.ImageSelector;

import com.lorrovia.zaky.biz.person.setup.RecordSoundNewViewModel;
import com.lorrovia.zaky.module.bean.VoiceBean;
import com.lorrovia.zaky.module.serverapi.ApiService;

import java.io.File;

public final class VoiceUploadCallback extends ImageSelector.ImageSelectorCallback {
    public final RecordSoundNewViewModel viewModel;
    public final File file;

    public VoiceUploadCallback(RecordSoundNewViewModel viewModel, File file) {
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    public final void onSuccess(ImageSelector.ImageSelectorResult result) {
        String analysisUrl = result.url;
        // The duration comes from the local file, not from the upload result, so the file must
        // still exist when the upload finishes.
        long time = IllegalStateHandler.getDuration(file);
        VoiceBean bean = new VoiceBean();
        // The bean is stored in the view model before it is filled. VoiceUpdateCallback later
        // reads this same bean on success, and clears it on failure.
        viewModel.voiceBean = bean;
        bean.setDuration(time);
        viewModel.voiceBean.setUrl(analysisUrl);
        String voiceList = viewModel.voiceBean.toJson();
        // A VoiceUpdateCallback for the same view model completes the flow. Upload and save make
        // two server steps for each new recording.
        viewModel.apiRequest(ApiService.getInstance().updateUserVoice(voiceList), new VoiceUpdateCallback(viewModel));
    }

    @Override
    public final void onError(String error) {
        viewModel.loading.m(false);
        viewModel.toast(2132019421);
    }
}

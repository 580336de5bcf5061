/*
 * Screen for recording a voice clip and saving it to the user's profile. On creation it inflates
 * the layout and obtains a RecordSoundNewViewModel. It attaches observers to the view model's
 * voiceCaseList, loading, updateSuccess, recordState and voiceState. It then requests the voice
 * case list, which VoiceCaseCallback delivers. A finished recording takes one of two paths. It may
 * be uploaded first, in which case VoiceUploadCallback builds a VoiceBean and saves it via
 * VoiceUpdateCallback. If the view model already holds a voiceBean, that bean is saved directly.
 */
package app.setup.callback;

import locator.ServiceLocator;

import app.analytics2.BaseEvent;
import app.chatroom.ui.StateObserver;
import app.chatroom.ui.SwitchObserver;
import app.mall.transfer.FirstObserver;
import app.mall.transfer.SecondObserver;
import app.profile.ProfileObserver;
import app.databinding.ViewTextBinding;

import upload.ImageSelector;
import api.ErrorReporter;

import com.lorrovia.zaky.biz.person.setup.RecordSoundNewViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.VoiceBean;
import com.lorrovia.zaky.module.bean.VoiceCaseBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment;

import com.lorrovia.lib.widget.toolbar.Toolbar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.List;

public class RecordSoundFragment extends BaseFragment implements VoiceRecordDialogFragment.VoiceRecordListener {
    public RecordSoundNewViewModel viewModel;
    public ImageSelector uploader;
    public VoiceRecordDialogFragment picker;
    public ViewTextBinding binding;

    public List<VoiceCaseBean.RowsBean> voiceRows;
    /**
     * Looked up once when the fragment is constructed. Each finished recording reports one
     * analytics event through it.
     */
    public final ErrorReporter reporter = (ErrorReporter) ServiceLocator.get(ErrorReporter.class);

    public final void initData() {
    }

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ViewTextBinding) R1.g_2.c(inflater, 2131558743, container, false, null);
        viewModel = getFragmentViewModel(this, RecordSoundNewViewModel.class);
        Context context = getContext();
        // Built with this fragment and later used to upload the recorded file.
        uploader = new ImageSelector(context, this);
        viewModel.voiceCaseList.f(this, new SwitchObserver(this, 3));
        viewModel.loading.f(this, new FirstObserver(this, 1));
        viewModel.updateSuccess.f(this, new SecondObserver(this, 1));
        viewModel.recordState.f(this, new StateObserver(this, 2));
        viewModel.voiceState.f(this, new ProfileObserver(this, 1));
        RecordSoundNewViewModel model = viewModel;
        // Issued after all observers are attached, so the rows that VoiceCaseCallback passes to
        // voiceCaseList arrive with the screen already listening.
        model.apiRequest(ApiService.getInstance().getVoiceCase(), new VoiceCaseCallback(model));
        return binding.e;
    }

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final void initToolbar(Toolbar toolbar) {
        toolbar.setTitle(2132018639);
    }

    /**
     * Cancelling a recording needs no action here.
     */
    @Override
    public final void onRecordCancel() {

    }

    /** Nothing is shown while recording: the recorder panel shows its own state. */
    @Override
    public final void onRecordStart() {
    }

    @Override
    public final void onRecordComplete(final File file) {
        // One analytics event is reported for each finished recording, before any upload or save
        // starts.
        reporter.report(new BaseEvent[]{new ZakyEvent(3000, "update_voice_click")});//埋点
        showLoadingDialog(true, true);
        RecordSoundNewViewModel model = viewModel;
        ImageSelector selector = uploader;
        VoiceBean voiceBean = model.voiceBean;
        // With no voiceBean yet, the file is uploaded as type "voice". VoiceUploadCallback then
        // measures its duration, builds the bean and saves it.
        if (voiceBean == null) {
            selector.upload(file, "voice", new VoiceUploadCallback(model, file));
            return;
        }
        // When a bean is already held, its JSON is sent to the server and the file passed in is
        // not used on this path.
        String voiceJson = voiceBean.toJson();
        model.apiRequest(ApiService.getInstance().updateUserVoice(voiceJson), new VoiceUpdateCallback(model));
    }
}

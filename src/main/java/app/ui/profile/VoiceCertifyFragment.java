/*
 * Runs the voice certification page, switching between a start, record and result layout from the
 * stored voice auth status. The user can also pick a gender and toggle agreement on this page.
 * AuthContentObserver embeds the recording panel once the auth content loads. A finished recording
 * is uploaded through uploadHelper, then VoiceUploadCallback saves it with authContent's id, the
 * gender and the agree state. ViewModelObserver kind 0 then stores the new status and calls
 * showAuthPending.
 */
package app.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.VoiceCertifyBinding;
import app.room.gift.RoomGiftApiCallback;
import app.ui.listeners.OptionPickerFragment;
import upload.ImageSelector;
import app.user.UserManager;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.biz.person.viewmodel.VoiceCertifyViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.AuthContentBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment;

import java.io.File;

public class VoiceCertifyFragment extends BaseFragment implements VoiceRecordDialogFragment.VoiceRecordListener, View.OnClickListener {
    /**
     * Set by AuthContentObserver; VoiceUploadCallback reads its id on a successful upload.
     */
    public AuthContentBean authContent;
    public VoiceCertifyBinding binding;
    /**
     * Read from the logged-in user when the fragment is constructed. 2 selects one gender icon,
     * and every other value selects the other.
     */
    public int gender = UserManager.InstanceHolder.instance.userInfo.getGender();
    /**
     * Created only when the status is 0; onRecordComplete uploads through it.
     */
    public ImageSelector uploadHelper;
    public VoiceCertifyViewModel viewModel;

    @Override
    public final boolean shouldBaseOnWidth() {
        return false;
    }

    @Override
    public final void onRecordStart() {
    }

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (VoiceCertifyBinding) R1.g_2.c(inflater, 2131558773, container, false, null);
        this.viewModel = (VoiceCertifyViewModel) getFragmentViewModel(this, VoiceCertifyViewModel.class);
        int voiceAuthStatus = UserManager.InstanceHolder.instance.userInfo.getVoiceAuthStatus();
        // 0: not yet certified, 1: under review, 2: certified
        if (voiceAuthStatus == 0) {
            Context context = getContext();
            this.uploadHelper = new ImageSelector(context, this);
            // The userInfo and authContent callbacks are attached only in the status 0 branch.
            this.viewModel.userInfo.f(this, new ViewModelObserver(this, 0));
            this.viewModel.authContent.f(this, new AuthContentObserver(this));
            // 0 and 8 are View.VISIBLE and View.GONE, so only the start layout shows.
            this.binding.startLayout.setVisibility(0);
            this.binding.recordLayout.setVisibility(8);
            this.binding.resultLayout.setVisibility(8);
        } else if (voiceAuthStatus == 1) {
            showAuthPending();
        } else if (voiceAuthStatus == 2) {
            this.binding.startLayout.setVisibility(8);
            this.binding.recordLayout.setVisibility(8);
            this.binding.resultLayout.setVisibility(0);
            this.binding.resultImage.setImageResource(2131232476);
            this.binding.resultTitle.setText(getActivity().getString(2132019456) + ":");
            UserManager.InstanceHolder.instance.userInfo.isMale();
        }
        // The agree text and check both start selected, and onClick flips them together, so their
        // states stay the same.
        this.binding.agreeText.setSelected(true);
        this.binding.agreeCheck.setSelected(true);
        if (this.gender == 2) {
            this.binding.genderImage.setImageResource(2131232290);
        } else {
            this.binding.genderImage.setImageResource(2131232291);
        }
        this.binding.optionButton.setOnClickListener(this);
        this.binding.agreeButton.setOnClickListener(this);
        this.binding.startButton.setOnClickListener(this);
        VoiceCertifyViewModel voiceCertifyViewModel = this.viewModel;
        // For every status the auth content is requested behind a loading dialog, and
        // RoomGiftApiCallback kind 2 takes the response.
        voiceCertifyViewModel.dialogLoading(true, false);
        voiceCertifyViewModel.apiRequest(ApiService.getInstance().getAuthContent(), new RoomGiftApiCallback(voiceCertifyViewModel, 2));
        return this.binding.e;
    }

    @Override
    public final void initToolbar(Toolbar toolbar) {
        toolbar.setTitle(2132018249);
    }

    @Override
    public final void onRecordComplete(File audioFile) {
        // Loading stays up until VoiceUploadCallback reports an error or sends the save request.
        showLoadingDialog(true, true);
        this.uploadHelper.upload(audioFile, "voice", new VoiceUploadCallback(this));
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == 2131362931) {
            getActivity();
            OptionPickerFragment optionPickerFragment = new OptionPickerFragment();
            // The picker's state is an anonymous GenderPicker bound to this fragment.
            optionPickerFragment.pickerState = new GenderPicker(this) {
            };
            optionPickerFragment.show(getChildFragmentManager(), null);
            return;
        }
        if (id == 2131362933) {
            TextView textView = this.binding.agreeText;
            // Each tap flips both selections; VoiceUploadCallback later sends the text's state as
            // 1 or 0.
            textView.setSelected(!textView.isSelected());
            ImageView imageView = this.binding.agreeCheck;
            imageView.setSelected(!imageView.isSelected());
            return;
        }
        if (id == 2131362115) {
            // The start button switches to the record layout only; no status check runs here.
            this.binding.startLayout.setVisibility(8);
            this.binding.recordLayout.setVisibility(0);
            this.binding.resultLayout.setVisibility(8);
        }
    }

    @Override
    public final void onRecordCancel() {
    }

    /**
     * Used both by the status 1 path on creation and by ViewModelObserver after a save; it shows
     * only the result layout with the pending image and texts.
     */
    public final void showAuthPending() {
        this.binding.startLayout.setVisibility(8);
        this.binding.recordLayout.setVisibility(8);
        this.binding.resultLayout.setVisibility(0);
        this.binding.resultImage.setImageResource(2131232477);
        this.binding.resultTitle.setText(2132019181);
        this.binding.resultDesc.setText(2132019460);
    }

    /** The gender picker's hold on this page: the options set owner's gender and its icon. */
    public static class GenderPicker {
        public final VoiceCertifyFragment owner;

        public GenderPicker(VoiceCertifyFragment owner) {
            this.owner = owner;
        }
    }
}

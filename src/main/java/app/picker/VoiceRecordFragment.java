/*
 * Embeds a voice recorder in this fragment and mirrors its events into the activity-scoped
 * PostEditViewModel. createView observes voiceFile and then embeds the recorder. The recorder's
 * start, complete and cancel callbacks move the model's content state between VOICING, VOICE and
 * NORMAL.
 */
package app.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.chatroom.ui.ResultObserver;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;
import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment;
import com.lorrovia.zaky.module.widget.Config;

import java.io.File;

public class VoiceRecordFragment extends BaseFragment implements VoiceRecordDialogFragment.VoiceRecordListener {

    public PostEditViewModel viewModel;

    @Nullable
    @Override
    public final View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.bl, container, false);
        // Activity scope shares this model with other fragments of the same activity.
        viewModel = getActivityViewModel(PostEditViewModel.class);
        viewModel.voiceFile.observe(getViewLifecycleOwner(), new ResultObserver(this, 5));
        showVoiceRecordDialog();
        return view;
    }

    @Override
    public final void onRecordStart() {
        viewModel.setContentState(PostEditViewModel.ContentState.VOICING);
    }

    @Override
    public final void onRecordComplete(File file) {
        // The file is stored even when null, and before the state change, so observers see a
        // cleared value too.
        viewModel.voiceFile.setValue(file);
        if (file == null) {
            viewModel.setContentState(PostEditViewModel.ContentState.NORMAL);
        } else {
            viewModel.setContentState(PostEditViewModel.ContentState.VOICE);
        }
        // Only completion refreshes the publish state; cancel changes the content state alone.
        viewModel.updatePublishState();
    }

    @Override
    public final void onRecordCancel() {
        viewModel.setContentState(PostEditViewModel.ContentState.NORMAL);
    }

    public final void showVoiceRecordDialog() {
        final FragmentManager fm = getChildFragmentManager();
        final androidx.fragment.app.FragmentTransaction transaction = androidx.fragment.app.o_2.a(fm, fm);
        // Removing any recorder already in the container keeps repeated calls from stacking two
        // recorders.
        final VoiceRecordDialogFragment fragment = (VoiceRecordDialogFragment)fm.findFragmentById(R.id.have_news);
        if (fragment != null) {
            transaction.remove(fragment);
        }
        final Config config = new Config();
        // The config is passed into newInstance along with this fragment as listener.
        config.timestamp = 6000L;
        config.enabled = true;
        final androidx.fragment.app.DialogFragment dialog = VoiceRecordDialogFragment.newInstance(this, config);
        // Embed the recorder in the container instead of showing it as a dialog
        dialog.setShowsDialog(false);
        transaction.add(R.id.have_news, dialog, null);
        // Commits even after state is saved instead of throwing; the change may be lost if the
        // fragment is later restored.
        transaction.commitAllowingStateLoss();
    }
}

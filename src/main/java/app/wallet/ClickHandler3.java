/*
 * Toggles playback of the voice sample in VoiceRecordDialogFragment, or reloads diamond history
 * when built with kind 0. The kind given at construction decides which cast of the held fragment
 * is made. On the voice path the dialog's isRecording flag is the shared state. A click while it
 * is set stops the singleton AudioPlayer and resets the dialog's icon and subtitle. A click while
 * it is clear starts playback from the dialog's FileHolder and sets the flag.
 */
package app.wallet;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.bean.VoiceBean;
import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment;

import app.media.AudioPlayer;
import app.ui.binding2.CountDownBinding;
import app.ui.compose5.FileHolder;
import app.ui.compose5.HostCallback;
import app.user.UserManager;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ClickHandler3 implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public ClickHandler3(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String absolutePath;
        // Any kind other than 0 casts to VoiceRecordDialogFragment, so holding a different
        // fragment type fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                ((DiamondHistoryFragment2) this.fragment).loadHistory(true);
                return;
            default:
                VoiceRecordDialogFragment voiceRecordDialogFragment = (VoiceRecordDialogFragment) this.fragment;
                if (voiceRecordDialogFragment.isRecording) {
                    // The player is stopped first. The flag is cleared only after the binding is
                    // updated, so a missing mBinding throws with playback stopped but isRecording
                    // still true.
                    AudioPlayer.SingletonHolder.INSTANCE.setPlayState(5);
                    CountDownBinding mBinding = voiceRecordDialogFragment.mBinding;
                    if (mBinding != null) {
                        mBinding.topIcon.setImageResource(2131230989);
                        mBinding.subtitleView.setText(voiceRecordDialogFragment.getString(2132019212));
                        voiceRecordDialogFragment.isRecording = false;
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                FileHolder fileHolder = voiceRecordDialogFragment.voicePlayer;
                if (fileHolder != null) {
                    // A remote holder plays the voice URL stored in the logged-in user's info and
                    // shows a loading dialog. A local holder plays its file's absolute path.
                    // Either source may yield null.
                    if (fileHolder.isRemote) {
                        VoiceBean voiceBean = UserManager.InstanceHolder.instance.userInfo.getVoiceBean();
                        if (voiceBean != null) {
                            absolutePath = voiceBean.getUrl();
                        } else {
                            absolutePath = null;
                        }
                        voiceRecordDialogFragment.showLoadingDialog(true, true);
                    } else {
                        File file = fileHolder.getFile();
                        if (file != null) {
                            absolutePath = file.getAbsolutePath();
                        } else {
                            absolutePath = null;
                        }
                    }
                    // With no path nothing plays and isRecording stays false, so the next click
                    // tries again. The flag is set before play so that the next click takes the
                    // stop branch.
                    if (absolutePath != null) {
                        voiceRecordDialogFragment.isRecording = true;
                        AudioPlayer.SingletonHolder.INSTANCE.play(voiceRecordDialogFragment.getContext(), voiceRecordDialogFragment.getViewLifecycleOwner(), Uri.parse(absolutePath), new HostCallback(voiceRecordDialogFragment), false);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

/*
 * Handles the confirm click of VoiceRecordDialogFragment, or reloads diamond history when built
 * with kind 0. On the voice path it stops the shared AudioPlayer, hands the recorded file to the
 * dialog's listener, and then closes the dialog if its Config asks for that.
 */
package app.wallet;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment;
import com.lorrovia.zaky.module.widget.Config;

import app.media.AudioPlayer;
import app.ui.compose5.FileHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public DialogDismissClickListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((DiamondHistoryFragment2) this.fragment).loadHistory(true);
                return;
            default:
                VoiceRecordDialogFragment voiceRecordDialogFragment = (VoiceRecordDialogFragment) this.fragment;
                AudioPlayer.SingletonHolder.INSTANCE.setPlayState(5);
                // A null listener skips the callback. A null FileHolder still calls the listener,
                // but with a null file.
                VoiceRecordDialogFragment.VoiceRecordListener voiceRecordListener = voiceRecordDialogFragment.listener;
                if (voiceRecordListener != null) {
                    FileHolder fileHolder = voiceRecordDialogFragment.voicePlayer;
                    voiceRecordListener.onRecordComplete(fileHolder != null ? fileHolder.getFile() : null);
                }
                Config config = voiceRecordDialogFragment.mConfig;
                if (config != null) {
                    // When showTips is false, the dialog stays open after the callback. mConfig is
                    // checked only after the listener has run, so a missing config throws after
                    // the file was already handed over.
                    if (config.showTips) {
                        // canDismiss chooses dismissNow. Otherwise the fragment is removed through
                        // an ordinary committed transaction on its parent manager.
                        if (voiceRecordDialogFragment.canDismiss) {
                            voiceRecordDialogFragment.dismissNow();
                            return;
                        } else {
                            FragmentManager parentFragmentManager = voiceRecordDialogFragment.getParentFragmentManager();
                            FragmentTransaction backStackRecord = parentFragmentManager.beginTransaction();
                            backStackRecord.remove(voiceRecordDialogFragment);
                            backStackRecord.commit();
                            return;
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mConfig");
                throw null;
        }
    }
}

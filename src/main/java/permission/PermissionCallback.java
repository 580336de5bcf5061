package permission;

import app.base.EventCallback;

import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment;

/**
 * The voice record dialog's RECORD_AUDIO request once it is answered (ActionClickListener3 kind 3):
 * when granted, the dialog shows its ready-to-record state.
 */
public final class PermissionCallback implements EventCallback {
    public final VoiceRecordDialogFragment fragment;

    public PermissionCallback(VoiceRecordDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean granted) {
        if (granted) {
            fragment.showRecordReady();
        }
    }
}

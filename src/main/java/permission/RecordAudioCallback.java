package permission;

import android.view.View;

import app.base.EventCallback;
import app.binding3.ChatInputBinding;
import app.team.BaseConversationFragment;
import app.util4.KeyboardUtils;

/**
 * The conversation's voice button, once the RECORD_AUDIO permission is answered: when granted,
 * the input switches between the text field and the hold-to-record button.
 */
public final class RecordAudioCallback implements EventCallback {
    public final BaseConversationFragment<?> fragment;

    public RecordAudioCallback(BaseConversationFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean granted) {
        if (!granted) {
            return;
        }
        ChatInputBinding binding = fragment.getBinding();
        boolean toVoice = binding.recordButton.getVisibility() != View.VISIBLE;
        binding.recordButton.setVisibility(toVoice ? View.VISIBLE : View.GONE);
        binding.inputEdit.setVisibility(toVoice ? View.GONE : View.VISIBLE);
        if (toVoice) {
            KeyboardUtils.hideKeyboard(binding.inputEdit);
        }
    }
}

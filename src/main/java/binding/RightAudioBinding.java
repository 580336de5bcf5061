package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A chat row with an own voice message (item_message_voice_send): the voice bubble, which
 * MessageListAdapter makes the holder's tap target (play / stop).
 */
public abstract class RightAudioBinding extends ViewDataBinding {
    public View audioBubble;

    protected RightAudioBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A chat row with an incoming voice message (item_message_voice_receive): the voice bubble, which
 * MessageListAdapter makes the holder's tap target (play / stop).
 */
public abstract class LeftAudioBinding extends ViewDataBinding {
    public View audioBubble;

    protected LeftAudioBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

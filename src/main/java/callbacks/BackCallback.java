package callbacks;

import androidx.activity.OnBackPressedCallback;

/** A system-back callback that its owner turns on and off (setEnabled) as its state changes. */
public abstract class BackCallback extends OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }
}

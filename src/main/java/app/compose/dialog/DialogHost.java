package app.compose.dialog;

import kotlin.jvm.functions.Function0;

/**
 * The dialog state a hosted dialog box is drawn with (GiftBagContent's outside-touch box).
 */
public class DialogHost extends DialogState {
    public DialogHost(boolean dismissOnOutsideTouch, Function0<?> onDismiss) {
        super(dismissOnOutsideTouch, onDismiss);
    }
}

package app.compose.dialog;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's outside-touch state: onConfirm (the dismiss) runs only while confirmFlag is set.
 */
public class DialogState {
    public final Flag confirmFlag;
    public final Function0<?> onConfirm;

    public DialogState(boolean confirm, Function0<?> onConfirm) {
        this.confirmFlag = new Flag(confirm);
        this.onConfirm = onConfirm;
    }

    /** A flag read and set in place. */
    public static final class Flag {
        public boolean value;

        public Flag(boolean value) {
            this.value = value;
        }
    }
}

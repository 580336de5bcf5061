// Maps the obfuscated names of appcompat's AlertController.AlertParams that the files fill in: f the message,
// i/j the negative button's text and listener (the real class is not public).
package alert;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertController {
    private AlertController() {
    }

    public static final class AlertParams {
        public final Context mContext;
        public CharSequence f;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence positiveText;
        public DialogInterface.OnClickListener positiveListener;
        public DialogInterface.OnDismissListener mOnDismissListener;

        public AlertParams(Context context) {
            this.mContext = context;
        }
    }
}

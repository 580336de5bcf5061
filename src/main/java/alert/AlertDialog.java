// Maps the obfuscated names of appcompat's AlertDialog.Builder that the files call: P its params, b(text, listener)
// setPositiveButton, a() create(); the dialog is appcompat's.
package alert;

import android.content.DialogInterface;

import android.content.Context;

public final class AlertDialog {
    private AlertDialog() {
    }

    public static final class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        /**
         * The text is resolved at once through the params' context. Text and listener are only
         * stored here and take effect in a().
         */
        public Builder b(int textId, DialogInterface.OnClickListener listener) {
            P.positiveText = P.mContext.getText(textId);
            P.positiveListener = listener;
            return this;
        }

        /**
         * Each call builds a new appcompat builder from the current params, so a Builder can
         * create several dialogs.
         */
        public androidx.appcompat.app.AlertDialog a() {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(P.mContext)
                    .setMessage(P.f)
                    .setOnDismissListener(P.mOnDismissListener);
            // Each button is added only when its text is non-null, so a listener set without text
            // is dropped. The message and dismiss listener are passed even when null.
            if (P.positiveText != null) {
                builder.setPositiveButton(P.positiveText, P.positiveListener);
            }
            if (P.i != null) {
                builder.setNegativeButton(P.i, P.j);
            }
            return builder.create();
        }
    }
}

package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.widget.Dismissable;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The app's loading dialog: a spinner over the screen while a request runs.
 */
public class LoadingDialog extends AppCompatDialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * A loading dialog that says what is loading and has a cancel button: the button hands the
     * cancel to listener, which closes the dialog when something was cancelled.
     */
    public static LoadingDialog create(Context context, CharSequence text, CharSequence cancelText, Dismissable listener) {
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.showText(context, text, cancelText, listener);
        return dialog;
    }

    /**
     * The same dialog as create, as the post editor builds it with its loading animation's asset
     * path (the spinner stands in for the animation).
     */
    public LoadingDialog(Context context, String animationPath, CharSequence text, CharSequence cancelText, Dismissable listener) {
        this(context);
        showText(context, text, cancelText, listener);
    }

    private void showText(Context context, CharSequence text, CharSequence cancelText, Dismissable listener) {
        LoadingDialog dialog = this;
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);
        root.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.DKGRAY);
        root.addView(textView);
        TextView cancel = new TextView(context);
        cancel.setText(cancelText);
        cancel.setTextColor(Color.rgb(0x07, 0x84, 0xE6));
        cancel.setPadding(padding, padding / 2, padding, 0);
        cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.cancelPending();
            }
        });
        root.addView(cancel);
        dialog.setContentView(root);
        dialog.setCancelable(false);
    }
}

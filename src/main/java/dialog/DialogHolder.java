package dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The app's alert: a title, a message or an input field, and confirm and cancel buttons. Built
 * with AlertDialogBuilder; the confirm listener gets the input's text (null without input) and the
 * dialog, so that it can close it.
 */
public class DialogHolder extends AppCompatDialog {
    /** The default button text of the app's dialogs, set by AppStartup. */
    public static int buttonRes;


    /** What the listeners get: the text typed into the dialog's input, and a way to close it. */
    public static class DialogHandle {
        private final DialogHolder dialog;
        public String input;
        /** The ids of the builder's items that are checked when a button is pressed. */
        public final java.util.Set<Integer> selectedIds = new java.util.HashSet<>();
        /** The same ids in the items' order (the room's mic dialogs read the first one). */
        public final java.util.List<Integer> optionSelects = new java.util.ArrayList<>();

        DialogHandle(DialogHolder dialog) {
            this.dialog = dialog;
        }

        public void dismiss() {
            dialog.dismiss();
        }
    }

    public interface ConfirmListener {
        void onConfirm(String text, DialogHandle handle);
    }

    /** Also serves as a negative button's listener: the click closes the dialog. */
    public interface DismissListener extends ConfirmListener {
        void onDismiss(DialogHandle handle);

        @Override
        default void onConfirm(String tag, DialogHandle handle) {
            onDismiss(handle);
        }
    }

    /** A checkable option under the message (e.g. "block next time" when kicking a user out). */
    public static class AlertDialogItem {
        public int id;
        public CharSequence text;
        public boolean checked;
    }

    public static class AlertDialogBuilder {

        /** Turns the alert into one that asks for a line of text. */
        public static class DialogParams {
            public String title;
            /** Hint shown in the empty input. */
            public String message;
            public String positiveText;
            /** Longest input accepted; 0 for no limit. */
            public int maxLength;
        }

        public final Context context;
        public CharSequence title;
        public int titleRes;
        public CharSequence message;
        public int messageRes;
        /** The message's colour; 0 keeps the default. */
        public int messageColor;
        /** The message's gravity (Gravity flags); 0 keeps it centred. */
        public int gravity;
        public CharSequence positiveText;
        public int positiveTextRes;
        public CharSequence negativeText;
        public int negativeTextRes;
        /** The confirm and cancel texts' resources under the names the paper-plane match dialog sets (FlightMatchTask). */
        public int positiveButtonRes;
        public int negativeButtonRes;
        public ConfirmListener confirmListener;
        /** The confirm button's listener under the names the paper-plane adapter and the menu callbacks set (used when confirmListener is unset). */
        public ConfirmListener positiveListener;
        public ConfirmListener onButtonClick;
        public ConfirmListener negativeListener;
        /** Runs when the dialog is closed without its confirm: the cancel button, back or a touch outside. */
        public DismissListener dismissListener;
        public DialogParams params;
        /** Checkable options shown under the message; null for none. */
        public java.util.List<AlertDialogItem> items;
        /** Handed to the button listeners of an alert without input, so one listener can tell its dialogs apart. */
        public String tag;
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;
        public boolean showCancel = true;
        public boolean autoDismiss = true;
        /** Sees the dialog's key presses first (a blocker keeps back from closing it). */
        public android.content.DialogInterface.OnKeyListener keyListener;

        public AlertDialogBuilder(Context context) {
            this.context = context;
        }

        public AlertDialogBuilder setTitle(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public AlertDialogBuilder setMessage(int messageRes) {
            this.messageRes = messageRes;
            return this;
        }

        public AlertDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /** setMessage under the name the ring-bell page uses. */
        public AlertDialogBuilder setContent(int messageRes) {
            return setMessage(messageRes);
        }

        public AlertDialogBuilder setConfirmListener(ConfirmListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        /** A confirm action that needs neither the typed text nor the dialog. */
        public AlertDialogBuilder setConfirmListener(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
            this.confirmListener = (text, handle) -> action.invoke();
            return this;
        }

        public DialogHolder build() {
            if (confirmListener == null) {
                confirmListener = positiveListener != null ? positiveListener : onButtonClick;
            }
            return new DialogHolder(this);
        }

        /** build under the name the dream planet pages use. */
        public DialogHolder create() {
            return build();
        }

        /** The confirm button's text (positiveTextRes) under the name the dream planet pages use. */
        public int getConfirmTextRes() {
            return positiveTextRes;
        }

        public void setConfirmTextRes(int confirmTextRes) {
            this.positiveTextRes = confirmTextRes;
        }
    }

    public final AlertDialogBuilder builder;
    /** What the listeners get to close this dialog. */
    public final DialogHandle handle = new DialogHandle(this);
    public EditText input;

    public DialogHolder(AlertDialogBuilder builder) {
        super(builder.context);
        this.builder = builder;
        Context context = builder.context;
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 2);
        root.setBackgroundColor(Color.WHITE);
        root.setMinimumWidth((int) (280 * context.getResources().getDisplayMetrics().density));

        CharSequence title = builder.title != null ? builder.title
                : builder.titleRes != 0 ? context.getText(builder.titleRes)
                : builder.params != null ? builder.params.title : null;
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(17);
            titleView.setTextColor(Color.BLACK);
            titleView.setGravity(Gravity.CENTER);
            root.addView(titleView);
        }
        CharSequence message = builder.message != null ? builder.message
                : builder.messageRes != 0 ? context.getText(builder.messageRes) : null;
        if (message != null) {
            TextView messageView = new TextView(context);
            messageView.setText(message);
            messageView.setTextColor(builder.messageColor != 0 ? builder.messageColor : Color.DKGRAY);
            messageView.setGravity(builder.gravity != 0 ? builder.gravity : Gravity.CENTER);
            messageView.setPadding(0, padding / 2, 0, padding / 2);
            root.addView(messageView);
        }
        if (builder.params != null) {
            input = new EditText(context);
            input.setSingleLine();
            input.setHint(builder.params.message);
            if (builder.params.maxLength > 0) {
                input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(builder.params.maxLength)});
            }
            root.addView(input);
        }

        if (builder.items != null) {
            for (AlertDialogItem item : builder.items) {
                android.widget.CheckBox box = new android.widget.CheckBox(context);
                box.setId(item.id);
                box.setText(item.text);
                box.setChecked(item.checked);
                box.setOnCheckedChangeListener((b, checked) -> item.checked = checked);
                root.addView(box);
            }
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        if (builder.showCancel) {
            TextView cancel = button(context, builder.negativeText, builder.negativeTextRes != 0 ? builder.negativeTextRes : builder.negativeButtonRes, android.R.string.cancel);
            cancel.setOnClickListener(v -> {
                collectSelected();
                if (builder.negativeListener != null) {
                    builder.negativeListener.onConfirm(builder.tag, handle);
                }
                cancel();
            });
            buttons.addView(cancel);
        }
        CharSequence positive = builder.params != null && builder.params.positiveText != null
                ? builder.params.positiveText : builder.positiveText;
        TextView confirm = button(context, positive, builder.positiveTextRes != 0 ? builder.positiveTextRes : builder.positiveButtonRes, android.R.string.ok);
        confirm.setOnClickListener(v -> {
            handle.input = input != null ? input.getText().toString() : null;
            collectSelected();
            if (builder.confirmListener != null) {
                builder.confirmListener.onConfirm(input != null ? handle.input : builder.tag, handle);
            }
            if (builder.autoDismiss) {
                dismiss();
            }
        });
        buttons.addView(confirm);
        root.addView(buttons);

        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelable && builder.canceledOnTouchOutside);
        if (builder.keyListener != null) {
            setOnKeyListener(builder.keyListener);
        }
        if (builder.dismissListener != null) {
            setOnCancelListener(d -> builder.dismissListener.onDismiss(handle));
        }
    }

    private void collectSelected() {
        handle.selectedIds.clear();
        handle.optionSelects.clear();
        if (builder.items != null) {
            for (AlertDialogItem item : builder.items) {
                if (item.checked) {
                    handle.selectedIds.add(item.id);
                    handle.optionSelects.add(item.id);
                }
            }
        }
    }

    private static TextView button(Context context, CharSequence text, int textRes, int defaultRes) {
        TextView button = new TextView(context);
        button.setText(text != null ? text : context.getText(textRes != 0 ? textRes : defaultRes));
        button.setTextColor(Color.rgb(0x07, 0x84, 0xE6));
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }
}

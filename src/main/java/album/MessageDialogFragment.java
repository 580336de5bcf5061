/*
 * Builds a plain alert dialog from a message passed in the fragment arguments, with one confirm
 * button handled by PositiveClickListener.
 */
package album;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class MessageDialogFragment extends DialogFragment {

    public static MessageDialogFragment newInstance(String message) {
        MessageDialogFragment dialog = new MessageDialogFragment();
        Bundle args = new Bundle();
        // The factory always stores an empty title, so onCreateDialog skips setTitle for dialogs
        // made here.
        args.putString("extra_title", "");
        args.putString("extra_message", message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArguments().getString("extra_title");
        String message = getArguments().getString("extra_message");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The title and the message are each set only when they are non-null and non-empty, so a
        // null message gives a dialog with only the button.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }
        builder.setPositiveButton(R.string.mtrl_picker_confirm, new PositiveClickListener());
        return builder.create();
    }
}

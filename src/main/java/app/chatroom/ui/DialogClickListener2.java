/*
 * Dispatches a click on the stored type. The owner must be of the class that the chosen branch
 * casts to, or the cast throws ClassCastException.
 */
package app.chatroom.ui;

import android.view.View;

import app.setup.callback.DeleteAccountListener;
import com.lorrovia.zaky.biz.person.setup.DeleteAccountActivity;
import dialog.DialogHolder.AlertDialogBuilder;

/**
 * <p><strong>0</strong> — calls {@code setLoading(true)} on a {@link ChatRoomPermissionFragment}.
 * <p>Other types — asks the user to confirm the account deletion.
 */
public final class DialogClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public DialogClickListener2(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                invoke((ChatRoomPermissionFragment) owner);
                return;
            default:
                invoke((DeleteAccountActivity) owner);
                return;
        }
    }

    private static void invoke(ChatRoomPermissionFragment fragment) {
        fragment.setLoading(true);
    }

    private static void invoke(DeleteAccountActivity activity) {
        DeleteAccountActivity deleteAccountActivity = activity;
        // The dialog text comes from three string resource ids. DeleteAccountListener, given the
        // activity, runs when the user confirms, and the dialog is built and shown at once.
        AlertDialogBuilder builder = new AlertDialogBuilder(deleteAccountActivity);
        builder.messageRes = 2132017652;
        builder.positiveTextRes = 2132019630;
        builder.negativeTextRes = 2132018680;
        builder.confirmListener = new DeleteAccountListener(deleteAccountActivity);
        builder.build().show();
    }
}

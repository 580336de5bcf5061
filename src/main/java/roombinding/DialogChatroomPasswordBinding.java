package roombinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * A binding that the room mapper creates: the room password page (ChatRoomPasswordFragment).
 * The owner sets or cancels the password (editable); a visitor enters it, or goes on without it.
 * Slot i is the view tagged binding_i.
 */
public class DialogChatroomPasswordBinding extends R1.k {
    public final TextView titleText;
    public final TextView descriptionText;
    public final EditText passwordInput;
    public final View confirmButton;
    public final View cancelButton;
    public final View submitButton;
    public final View ignoreButton;
    /**
     * The names the page's request observers use (ObserverAction, FamilyObserver, MultiCaseDataObserver):
     * the set button, the cancel button, the field the stored password is shown in, and the progress
     * view hidden once it has come.
     */
    public final View applyButton;
    public final View joinButton;
    public final TextView messageText;
    public final View progressView;
    public View.OnClickListener clickListener;
    public boolean editable;
    public long mDirtyFlags;

    public DialogChatroomPasswordBinding(R1.f_2 component, View root) {
        this(component, root, mapBindings(component, root, 9, null, null));
    }

    private DialogChatroomPasswordBinding(R1.f_2 component, View root, Object[] bindings) {
        super(component, root, 0);
        titleText = (TextView) bindings[1];
        descriptionText = (TextView) bindings[2];
        passwordInput = (EditText) bindings[3];
        confirmButton = (View) bindings[4];
        cancelButton = (View) bindings[5];
        submitButton = (View) bindings[6];
        ignoreButton = (View) bindings[7];
        progressView = (View) bindings[8];
        applyButton = confirmButton;
        joinButton = cancelButton;
        messageText = passwordInput;
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /** Every button of the page goes to the one listener, which tells them apart by id. */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        confirmButton.setOnClickListener(clickListener);
        cancelButton.setOnClickListener(clickListener);
        submitButton.setOnClickListener(clickListener);
        ignoreButton.setOnClickListener(clickListener);
    }

    /** The owner's page shows set and cancel; the visitor's page shows submit and ignore. */
    public void setEditable(boolean editable) {
        this.editable = editable;
        confirmButton.setVisibility(editable ? View.VISIBLE : View.GONE);
        cancelButton.setVisibility(editable ? View.VISIBLE : View.GONE);
        submitButton.setVisibility(editable ? View.GONE : View.VISIBLE);
        ignoreButton.setVisibility(editable ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}

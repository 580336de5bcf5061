package app.ui.callback;

import androidx.fragment.app.FragmentActivity;

import app.dialog.ConfirmDialog;

public final class GoogleSignInListener implements ConfirmDialog.OnConfirmListener {
    public final FragmentActivity activity;
    public final LoginDialogFragment fragment;

    public GoogleSignInListener(FragmentActivity fragmentActivity, LoginDialogFragment loginDialogFragment) {
        this.activity = fragmentActivity;
        this.fragment = loginDialogFragment;
    }

    @Override // app.dialog.ConfirmDialog.OnConfirmListener
    public final void onConfirm(String text, ConfirmDialog.Controller controller) {
        // The listener is bound to the activity, so Play services drops it when that activity
        // stops. The dialog text and controller aren't used.
        Q5.c_2.e.d(this.activity).addOnCompleteListener(this.activity, new CompositeCallback(this.fragment));
    }
}

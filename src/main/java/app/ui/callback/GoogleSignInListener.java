/*
 * Answers a dialog confirmation by asking Google Play services to make themselves available on the
 * stored activity. The resulting Task goes to a CompositeCallback around the login fragment, which
 * shows a toast for the outcome, and the listener is tied to the activity's lifecycle.
 */
package app.ui.callback;

import androidx.fragment.app.FragmentActivity;

import dialog.DialogHolder;

public final class GoogleSignInListener implements DialogHolder.ConfirmListener {
    public final FragmentActivity activity;
    public final LoginDialogFragment fragment;

    public GoogleSignInListener(FragmentActivity fragmentActivity, LoginDialogFragment loginDialogFragment) {
        this.activity = fragmentActivity;
        this.fragment = loginDialogFragment;
    }

    @Override // dialog.DialogHolder.ConfirmListener
    public final void onConfirm(String text, DialogHolder.DialogHandle controller) {
        com.google.android.gms.common.GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this.activity).addOnCompleteListener(this.activity, new CompositeCallback(this.fragment));
    }
}

// Stand-in for the Facebook SDK's device-login dialog (Facebook sign-in is not rebuilt): no code is
// ever shown; g0() is the dialog's cancel, which closes it.
package com.facebook.login;

import androidx.fragment.app.DialogFragment;

public class DeviceAuthDialog extends DialogFragment {
    /** Cancels the device login: the dialog closes. */
    public void g0() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}

/*
 * Flips the login view model's meta-login flag on each click: true becomes false, while false or
 * null becomes true. setValue updates at once, since click handlers run on the main thread.
 */
package app.ui.callback;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    public final LoginDialogFragment fragment;

    public ToggleClickListener(LoginDialogFragment loginDialogFragment) {
        this.fragment = loginDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        androidx.lifecycle.MutableLiveData mutableLiveData = this.fragment.getLoginViewModel().getMetaLoginEnabled();
        mutableLiveData.setValue(!Intrinsics.areEqual(mutableLiveData.getValue(), Boolean.TRUE));
    }
}

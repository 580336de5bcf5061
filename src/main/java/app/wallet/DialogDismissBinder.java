/*
 * Observes a charge page's order result. For each non-null PayRequest it shows the host's loading
 * dialog. If a dialog comes back, dismissing it hands the request to RequestDismissCanceller with
 * 1. A null value does nothing.
 */
package app.wallet;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import app.login.callbacks.RequestDismissCanceller;
import pay.PayRequest;

public final class DialogDismissBinder implements Observer {
    public final ChargeBaseFragment host;

    public DialogDismissBinder(ChargeBaseFragment host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        PayRequest payRequest = (PayRequest) obj;
        if (payRequest != null) {
            Dialog dialog = this.host.setLoading(true, true);
            if (dialog != null) {
                dialog.setOnDismissListener(new RequestDismissCanceller(payRequest, 1));
            }
        }
    }
}

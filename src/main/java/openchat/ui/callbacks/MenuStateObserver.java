/*
 * An Observer whose kind picks the target. Kind 0 enables or disables a MenuItem from an emitted
 * Boolean. Any other kind treats the target as a ChargeListFragment and the value as a
 * ShareRequest.
 */
package openchat.ui.callbacks;

import android.view.MenuItem;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.util.TextHelper;
import app.wallet.ChargeListFragment;

import java.util.List;

public final class MenuStateObserver implements Observer {
    public final int kind;
    public final Object target;

    public MenuStateObserver(Object obj, int n) {
        this.kind   = n;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                final MenuItem menuItem = (MenuItem) target;
                final Boolean enabled = (Boolean) obj;
                // A null value disables the item instead of being unboxed.
                menuItem.setEnabled(enabled == null ? false : enabled.booleanValue());
                break;
            }
            default: {
                final ChargeListFragment fragment = (ChargeListFragment) target;
                final ShareRequest shareRequest = (ShareRequest) obj;
                fragment.showLoadingDialog(false, true);
                // After the loading dialog is hidden, a first-page request replaces the adapter's
                // data; otherwise only the request's message is toasted and the list is left as it
                // was.
                if (shareRequest.isFirstPage) {
                    fragment.adapter.setData((List) shareRequest.data, true);
                }
                else {
                    TextHelper.showToast(0, shareRequest.message);
                }
                break;
            }
        }
    }
}

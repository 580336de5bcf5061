/*
 * Observer with two kinds: kind 0 handles the verify code request on the email verify screen, and
 * any other kind maps a Boolean to a menu item's enabled state.
 */
package app.login.callbacks;

import android.os.CountDownTimer;
import android.view.MenuItem;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.util.TextHelper;

import com.lorrovia.zaky.module.login.email.EmailVerifyFragment;

// Kind 0 handles the code verify result and hides the loading dialog; otherwise enables or disables a menu item.
public final class VerifyResultObserver implements Observer {
    public final Object target;
    public final int kind;

    public VerifyResultObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object data) {
        switch (kind) {
            case 0:
                {
                    EmailVerifyFragment fragment = (EmailVerifyFragment) target;
                    ShareRequest result = (ShareRequest) data;
                    // On isFirstPage the countdown is cancelled and its text is reset with 0;
                    // otherwise the result message is shown as a toast. Both paths then hide the
                    // loading dialog.
                    if (result.isFirstPage) {
                        CountDownTimer timer = fragment.countDownTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        fragment.updateCountdownText(0L);
                    } else {
                        TextHelper.showToast(0, result.message);
                    }
                    fragment.showLoadingDialog(false, true);
                    return;
                }
        }
        MenuItem menuItem = (MenuItem) target;
        Boolean enabled = (Boolean) data;
        // A null value disables the item, because it defaults to false.
        if (enabled == null) {
            enabled = Boolean.FALSE;
        }
        menuItem.setEnabled(enabled.booleanValue());
    }
}

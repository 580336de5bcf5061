/*
 * Clears the SplashActivity's permissionDenied flag when a dialog is dismissed, so later
 * permission results are handled again.
 */
package app.flow;

import android.content.DialogInterface;

import com.lorrovia.zaky.biz.SplashActivity;

public final class SplashDismissHandler implements DialogInterface.OnDismissListener {

    public final SplashActivity activity;

    public SplashDismissHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.permissionDenied = false;
    }

}

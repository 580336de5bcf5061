/*
 * Resets permissionDenied on the SplashActivity whenever its dialog is dismissed, so the next
 * permission result passes the early-return guard.
 */
package app.flow;

import android.content.DialogInterface;

import com.lorrovia.zaky.biz.SplashActivity;

public final class SplashDismissListener implements DialogInterface.OnDismissListener {

    public final SplashActivity activity;

    public SplashDismissListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.permissionDenied = false;
    }

}

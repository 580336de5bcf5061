/*
 * Serves two callbacks for one target. As a MessageCallback it handles a storage-permission result
 * for a SplashActivity. As an OnCompleteListener it completes a
 * WithinAppServiceConnection.BindRequest. On a grant it records the permission in ConfigStore,
 * then either requests notification permission on API 33 and above or loads the splash banner. On
 * a denial it sets permissionDenied and may show a dialog; the flag is cleared again only when
 * that dialog is dismissed.
 */
package app.flow;

import android.app.Dialog;

import android.os.Build;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;

import com.google.firebase.messaging.WithinAppServiceConnection;

import com.lorrovia.zaky.biz.SplashActivity;

import app.chatroom.ui.ChatRoomDialogCallback;

import app.chatroom.ui.CountryResultListener;

import com.tbruyelle.rxpermissions2.Permission;

import app.callback.MessageCallback;

import dialog.DialogHolder;

import app.config.ConfigStore;

public final class PermissionResultListener implements MessageCallback, OnCompleteListener {

    public final Object target;

    public PermissionResultListener(Object target) {
        this.target = target;
    }

    @Override
    public void onResult(Permission result) {
        SplashActivity activity = (SplashActivity) this.target;
        int defaultCode = SplashActivity.DEFAULT_CODE;
        // permissionRequested always mirrors the latest result, even when the guard below returns
        // early.
        activity.permissionRequested = result.granted;
        // While permissionDenied is true, results are ignored. SplashDismissListener resets the
        // flag when the denial dialog closes.
        if (activity.permissionDenied) {
            return;
        }
        if (result.granted) {
            ConfigStore cachePolicy = ConfigStore.getInstance();
            cachePolicy.put("KEY_PERMISSION_EXTERNAL", Boolean.TRUE);
            // On API 33 and above, PostDeleteHandler's onResult loads the banner whatever the
            // answer. So both branches end in loadSplashBanner.
            if (Build.VERSION.SDK_INT >= 33) {
                activity.requestPermission(new PostDeleteHandler(activity), "android.permission.POST_NOTIFICATIONS");
            } else {
                activity.loadSplashBanner();
            }
        } else {
            activity.permissionDenied = true;
            Dialog dialog = null;
            // If the activity is finishing or destroyed, no dialog is built. dialog stays null, no
            // dismiss listener is set, and permissionDenied stays true.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(activity);
                builder.message = "Need Files and media permission";
                builder.confirmListener = new ChatRoomDialogCallback(activity, 1);
                builder.negativeListener = new CountryResultListener(activity);
                dialog = builder.build();
                dialog.show();
            }
            if (dialog != null) {
                dialog.setOnDismissListener(new SplashDismissListener(activity));
            }
        }
    }

    /**
     * Completes the bind request with a null result, whether the given task succeeded or failed.
     */
    @Override
    public void onComplete(Task task) {
        ((WithinAppServiceConnection.BindRequest) this.target).taskCompletionSource.trySetResult(null);
    }

}

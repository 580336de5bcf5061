/*
 * Implements four callbacks over one captured target. It handles a splash storage-permission
 * result; this differs from PermissionResultListener only in its negative and dismiss listeners.
 * It also reads an ImageView's drawable, reloads a ShareToTeamChatFragment on pull-to-refresh, and
 * cancels a fragment SpecialEffectsController operation. Each method casts the target to its own
 * type, so call only the method that fits the constructor argument.
 */
package app.flow;

import android.app.Dialog;

import android.graphics.drawable.Drawable;

import android.os.Build;

import android.view.View;

import androidx.core.os.CancellationSignal;
import androidx.fragment.app.SpecialEffectsController;
import android.view.ViewGroup;

import com.lorrovia.zaky.biz.SplashActivity;

import app.chatroom.ui.ChatRoomDialogCallback;

import app.team.ShareToTeamChatFragment;

import com.tbruyelle.rxpermissions2.Permission;

import app.callback.MessageCallback;

import dialog.DialogHolder;

import app.config.ConfigStore;
import kotlin.jvm.internal.Intrinsics;

public final class SplashPermissionHandler implements MessageCallback, CancellationSignal.OnCancelListener, O9.b_2 {

    public final Object target;

    public SplashPermissionHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onResult(Permission result) {
        SplashActivity activity = (SplashActivity) this.target;
        int defaultCode = SplashActivity.DEFAULT_CODE;
        activity.permissionRequested = result.granted;
        // Results arriving while the denial dialog is up are dropped. SplashDismissHandler clears
        // the flag when that dialog closes.
        if (activity.permissionDenied) {
            return;
        }
        if (result.granted) {
            ConfigStore cachePolicy = ConfigStore.getInstance();
            cachePolicy.put("KEY_PERMISSION_EXTERNAL", Boolean.TRUE);
            if (Build.VERSION.SDK_INT >= 33) {
                // On API 33 and above, PostDeleteHandler loads the banner after the notification
                // answer, so the banner always loads on a grant.
                activity.requestPermission(new PostDeleteHandler(activity), "android.permission.POST_NOTIFICATIONS");
            } else {
                activity.loadSplashBanner();
            }
        } else {
            activity.permissionDenied = true;
            Dialog dialog = null;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(activity);
                builder.message = "Need Files and media permission";
                builder.confirmListener = new ChatRoomDialogCallback(activity, 1);
                // The negative listener is TabConfigurator with kind 0. Its onDismiss finishes the
                // splash activity.
                builder.negativeListener = new TabConfigurator(activity, 0);
                dialog = builder.build();
                dialog.show();
            }
            if (dialog != null) {
                // The listener is attached only after the dialog is shown. A skipped dialog leaves
                // permissionDenied true.
                dialog.setOnDismissListener(new SplashDismissHandler(activity));
            }
        }
    }

    public Drawable b() {
        // The target is cast through View to ImageView, so a target of any other type fails here.
        return ((android.widget.ImageView) (View) this.target).getDrawable();
    }

    /**
     * Every refresh calls loadData(false), whatever refresh layout is passed in.
     */
    @Override
    public void o(com.lorrovia.lib.view.refreshlayout.NineRefreshLayout refreshLayout) {
        ((ShareToTeamChatFragment) this.target).loadData(false);
    }

    @Override
    public void onCancel() {
        SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.target;
        Intrinsics.checkNotNullParameter(operation, "this$0");
        // requireView throws an IllegalStateException if the fragment has no view. The operation
        // is cancelled against that view's parent.
        operation.cancel((ViewGroup) operation.getFragment().requireView().getParent());
    }

}

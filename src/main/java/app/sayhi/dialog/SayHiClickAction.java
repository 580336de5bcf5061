/*
 * Dialog confirm handler whose action is chosen by kind. Kind 0 sends the user to the login route,
 * and any other kind starts the add-be-accosted request from the say hi fragment. The target is
 * cast to whichever type the branch needs.
 */
package app.sayhi.dialog;

import app.chatroom.ui.ResultObserverAdapter;
import app.route2.RouteBuilder;
import app.share.request.ShareRequest;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.lorrovia.zaky.biz.sayhi.SayHiViewModel;

import dialog.DialogHolder;

import kotlin.jvm.internal.Intrinsics;

import sayhi.DialogCancelCloser;
import sayhi.SayHiFragment;

public final class SayHiClickAction implements DialogHolder.ConfirmListener {
    public final int kind;
    public final Object target;

    public SayHiClickAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfirm(String str, DialogHolder.DialogHandle dialogHandle) {
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.target;
                // A null activity throws here, before any navigation.
                Intrinsics.checkNotNullParameter(activity, "context");
                RouteBuilder builder = new RouteBuilder(activity, "/app/login", 0);
                // NEW_TASK together with CLEAR_TASK drops the activities of the existing task, so
                // the login screen becomes the only one.
                builder.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                builder.navigate();
                return;
            default:
                SayHiFragment sayHiFragment = (SayHiFragment) this.target;
                // A loading dialog is shown first, and cancelling it hands control to
                // DialogCancelCloser.
                Dialog dialog = sayHiFragment.showLoadingDialog(true, true);
                if (dialog != null) {
                    dialog.setOnCancelListener(new DialogCancelCloser(sayHiFragment));
                }
                SayHiViewModel sayHiViewModel = sayHiFragment.viewModel;
                // An unset viewModel throws Kotlin's uninitialized property exception.
                if (sayHiViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ShareRequest addBeAccosted = sayHiViewModel.addBeAccosted();
                // When the view model returns no request, nothing is observed; otherwise results
                // are observed with the fragment as the lifecycle owner.
                if (addBeAccosted != null) {
                    addBeAccosted.observe(sayHiFragment, new ResultObserverAdapter(sayHiFragment, 4));
                    return;
                }
                return;
        }
    }
}

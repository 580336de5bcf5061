/*
 * Handles the completion of a service update task started for SplashActivity. On success it marks
 * the A/B-test control as enabled on the activity's view model, and sends a control event only if
 * that view model is already initialised. On failure it shows a non-cancelable dialog tagged for
 * retry. Both its confirm and negative listeners are the activity itself.
 */
package app.flow;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;

import com.lorrovia.zaky.biz.SplashActivity;

import com.lorrovia.zaky.module.abtest.ABTestCheckControlViewModel;

import dialog.DialogHolder;

public final class ServiceUpdateListener implements OnCompleteListener<Void> {

    public final SplashActivity activity;

    public ServiceUpdateListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        SplashActivity splashActivity = this.activity;
        if (task.isSuccessful()) {
            int defaultCode = SplashActivity.DEFAULT_CODE;
            ABTestCheckControlViewModel abTestCheckControlViewModel = splashActivity.viewModel;
            abTestCheckControlViewModel.controlEnabled = true;
            // If the view model is not initialised yet, only controlEnabled is set, and no event
            // is sent from here.
            if (abTestCheckControlViewModel.initialized) {
                abTestCheckControlViewModel.controlEvent.m(new Object());
            }
        } else {
            Throwable exception = task.getException();
            // A failed task with no exception shows the fixed fallback text. Otherwise
            // getMessage() is used as it is, and it may itself be null.
            String string = exception == null ? "Google service update fail" : exception.getMessage();
            DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(splashActivity);
            builder.cancelable = false;
            builder.tag = "GOOGLE_SERVICE_UPDATE_RETRY";
            builder.message = string;
            builder.positiveText = splashActivity.getString(2132019381);
            builder.confirmListener = splashActivity;
            builder.negativeListener = splashActivity;
            builder.build().show();
        }
    }

}

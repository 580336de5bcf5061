/*
 * Holds one host object that each method casts to a different type. computeCurve reads
 * coefficients from a CurveFunction2. cancelPending stops uploads of a PostEditActivity. onConfirm
 * finishes a VipSkuCardFragment's activity. An instance works only for the roles that match its
 * host's type.
 */
package app.ui.profile;

import android.app.Activity;

import app.curve.CurveFunction;
import app.curve.CurveFunction2;
import upload.ImageSelector;
import java.util.concurrent.Future;
import app.widget.Dismissable;
import com.lorrovia.zaky.module.square.post.PostEditActivity;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;

import java.util.ArrayList;

public final class PostEditHostCallbacks implements ConfirmDialogFragment.ConfirmListener, CurveFunction, Dismissable {
    public final Object host;

    public PostEditHostCallbacks(Object obj) {
        this.host = obj;
    }

    @Override
    public double computeCurve(double x) {
        CurveFunction2 params = (CurveFunction2) this.host;
        double b = params.b;
        double c = params.c;
        double d = params.d;
        double e = params.e;
        double f = params.f;
        double g = params.g;
        double a = params.a;
        // Power segment at or above e, linear segment below it
        if (x >= e) {
            // Example: with a=2, b=1, c=0, f=1 and e=3, x=4 gives (1*4+0)^2+1 = 17. With the same
            // values, x=2 is below e and gives d*2+g.
            return Math.pow(b * x + c, a) + f;
        }
        return d * x + g;
    }

    @Override
    public void cancelPending() {
        PostEditActivity activity = (PostEditActivity) this.host;
        PostEditViewModel model = activity.viewModel;
        Future<Void> uploadTask = model.uploadTask;
        // cancelled starts at 1 and falls back to taskCancelled only when there is no pending
        // batch. So something counts as cancelled if a batch existed or a task was cancelled.
        int cancelled = 1;
        int taskCancelled;
        if (uploadTask != null) {
            uploadTask.cancel(true);
            // The task is cleared after cancelling, so a later call no longer counts it.
            model.uploadTask = null;
            taskCancelled = 1;
        } else {
            taskCancelled = 0;
        }
        ImageSelector.UploadBatch uploadBatch = (ImageSelector.UploadBatch) model.pendingUpload;
        if (uploadBatch != null) {
            for (ImageSelector.UploadCall uploadCall : (ArrayList<ImageSelector.UploadCall>) uploadBatch.tasks) {
                uploadCall.cancel();
            }
        } else {
            cancelled = taskCancelled;
        }
        // If anything was cancelled the loading dialog is dismissed. With neither a task nor a
        // batch, a toast shows instead.
        if (cancelled != 0) {
            activity.loadingDialog.dismiss();
            return;
        }
        activity.showToastRes(2132019347);
    }

    @Override
    public void onConfirm() {
        Activity activity = ((VipSkuCardFragment) this.host).getActivity();
        // getActivity returns null while the fragment is not attached; then nothing is finished.
        if (activity != null) {
            activity.finish();
        }
    }
}

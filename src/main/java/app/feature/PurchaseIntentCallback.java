/*
 * Handles a purchase-intent result by launching the payment UI the status carries, then routing
 * its outcome to HuaweiPayManager.onLaunchBillingResult for the stored product id. A status
 * without a resolution fails the pending PayRequest with FAIL_LAUNCH_BILLING_FLOW instead. The
 * launcher is registered on the activity's result registry under a fresh key. It is also placed in
 * an ObjectRef shared with a lifecycle observer added to the same activity.
 */
package app.feature;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import result.ValueCallback2;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.z_2;
import androidx.fragment.app.FragmentActivity;
import pay.PayCode;
import pay.PayRequest;

import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.support.api.client.Status;

import contracts.IntentSenderContract;

import contracts.ResultContract;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.task.OnPromptListener;

public final class PurchaseIntentCallback implements OnPromptListener {
    public final FragmentActivity activity;
    public final HuaweiPayManager manager;
    public final String productId;

    public PurchaseIntentCallback(FragmentActivity v_2Var, HuaweiPayManager huaweiPayManager, String str) {
        this.activity = v_2Var;
        this.manager = huaweiPayManager;
        this.productId = str;
    }

    @Override
    public final void onSuccess(Object purchaseIntentResult) {
        Status status = ((PurchaseIntentResult) purchaseIntentResult).getStatus();
        Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
        boolean zHasResolution = status.hasResolution();
        HuaweiPayManager huaweiPayManager = this.manager;
        String str = this.productId;
        ActivityResultLauncher activityResultLauncherD = null;
        if (zHasResolution) {
            // Each call takes the next counter value, so repeated launches register under distinct
            // keys.
            String str2 = z_2.a(PurchaseTypes.INSTANCE.getCounter().getAndIncrement(), "HuaweiPayManager-launchBilling-");
            PendingIntent resolution = status.getResolution();
            Intent resolutionIntent = status.getResolutionIntent();
            FragmentActivity v_2Var = this.activity;
            ActivityResultRegistry registry = v_2Var != null ? v_2Var.getActivityResultRegistry() : null;
            // The observer receives this holder before any launcher exists; it is filled in only
            // once registration below has run.
            final ObjectRef objectRef = new ObjectRef<>();
            if (v_2Var != null) {
                androidx.lifecycle.Lifecycle lifecycle = v_2Var.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.addObserver(new LaunchBillingLifecycleObserver(objectRef));
                }
            }
            // A PendingIntent is preferred and launched through an IntentSenderRequest; the plain
            // resolution Intent is used only when the PendingIntent is absent.
            if (resolution != null) {
                IntentSender intentSender = resolution.getIntentSender();
                Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
                IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, null, 0, 0);
                // With no activity there is no registry, so the launcher stays null and the method
                // returns without launching or reporting a failure.
                if (registry != null) {
                    activityResultLauncherD = registry.register(str2, new IntentSenderContract(), new ReportSubmitCallback(huaweiPayManager, str));
                }
                objectRef.element = activityResultLauncherD;
                if (activityResultLauncherD != null) {
                    activityResultLauncherD.launch(intentSenderRequest);
                    return;
                }
            } else {
                if (registry != null) {
                    activityResultLauncherD = registry.register(str2, new ResultContract(1),
                            (ValueCallback2<ActivityResult>) result -> huaweiPayManager.onLaunchBillingResult(str, result));
                }
                objectRef.element = activityResultLauncherD;
                if (activityResultLauncherD != null) {
                    // This check throws if the status had neither a PendingIntent nor a resolution
                    // Intent.
                    Intrinsics.checkNotNull(resolutionIntent);
                    activityResultLauncherD.launch(resolutionIntent);
                    return;
                }
            }
        } else {
            // If no request is found for the product id, nothing is reported.
            PayRequest payRequest = huaweiPayManager.getPayRequest(str, true);
            if (payRequest != null) {
                payRequest.notifyResult(PayCode.FAIL_LAUNCH_BILLING_FLOW, null, -1, "");
            }
        }
    }
}

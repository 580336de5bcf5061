/*
 * One object serving as four listener types, each casting the single shared delegate to the type
 * its callback needs, so an instance only works for the interface whose delegate type it was built
 * with. As a curve it interpolates through the delegate CurveFunction2. As an event listener it
 * installs the provided Crashlytics logger into a DeferredCrashlyticsLogger. As a prompt listener
 * it passes owned purchases to HuaweiPayManager, and as a confirm listener it finishes the
 * PostEditActivity.
 */
package app.feature;

import android.app.Activity;
import android.util.Log;

import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.lorrovia.zaky.module.square.post.PostEditActivity;

import analytics.crashlytics.CrashlyticsLoggerApi;
import analytics.crashlytics.DeferredCrashlyticsLogger;

import app.curve.CurveFunction;
import app.curve.CurveFunction2;
import app.curve.InterpolationUtils;

import dialog.DialogHolder;

import inject.EventRegistry;
import inject.LazyProvider;

import app.task.OnPromptListener;

public final class MultiCallbackAdapter implements OnPromptListener, EventRegistry.EventListener, CurveFunction, DialogHolder.ConfirmListener {
    public final Object delegate;

    public MultiCallbackAdapter(Object obj) {
        this.delegate = obj;
    }

    @Override
    public final double apply(double d) {
        CurveFunction2 curveFunction2 = (CurveFunction2) this.delegate;
        float[] fArr = InterpolationUtils.table;
        return InterpolationUtils.interpolate(curveFunction2, d);
    }

    @Override
    public final void onEvent(LazyProvider lazyProvider) {
        DeferredCrashlyticsLogger deferredCrashlyticsLogger = (DeferredCrashlyticsLogger) this.delegate;
        Log.isLoggable("FirebaseCrashlytics", 3);
        deferredCrashlyticsLogger.delegate.set((CrashlyticsLoggerApi) lazyProvider.get());
    }

    @Override
    public final void onSuccess(Object purchasesResult) {
        HuaweiPayManager.handleOwnedPurchases((HuaweiPayManager) this.delegate, (OwnedPurchasesResult) purchasesResult);
    }

    @Override
    public final void onConfirm(String str, DialogHolder.DialogHandle dialogHandle) {
        Activity postEditActivity = (PostEditActivity) this.delegate;
        postEditActivity.finish();
    }
}

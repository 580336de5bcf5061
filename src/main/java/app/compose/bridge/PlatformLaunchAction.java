/*
 * Per-platform handler that starts the platform pay flow in a coroutine. Each call builds a
 * LaunchPlatformPay job from the stored dialog, the chosen PayPlatform and the stored product
 * type, then launches it in the given scope.
 */
package app.compose.bridge;

import app.util.lazy.UnitValue;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import pay.PayPlatform;
import pay.PayProductType;

public final class PlatformLaunchAction implements Function1 {
    public final CoroutineScope scope;
    public final PayDialog action;
    public final PayProductType platform;

    public PlatformLaunchAction(CoroutineScope launchScope, PayDialog payDialog, PayProductType payProductType) {
        this.scope = launchScope;
        this.action = payDialog;
        this.platform = payProductType;
    }

    @Override
    public final Object invoke(Object obj) {
        PayPlatform payPlatform = (PayPlatform) obj;
        // A null platform fails here with a NullPointerException that names the parameter.
        Intrinsics.checkNotNullParameter(payPlatform, "platform");
        LaunchPlatformPay launchPlatformPay = new LaunchPlatformPay(this.action, payPlatform, this.platform, null);
        // The launch is not awaited, so invoke returns at once while the pay flow runs, and the
        // flow is cancelled together with the scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchPlatformPay);
        return UnitValue.INSTANCE;
    }
}

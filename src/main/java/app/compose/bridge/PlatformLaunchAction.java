package app.compose.bridge;

import app.util.lazy.UnitValue;

import coroutines.LaunchScope;

import intrinsics.Intrinsics;

import lambda.Function1;

import launcher.CoroutineLauncher;

import pay.PayPlatform;
import pay.PayProductType;

/**
 * Called with the PayPlatform the user picked. It starts LaunchPlatformPay in scope with the
 * stored PayProductType, which is held in the field named platform.
 */
public final class PlatformLaunchAction implements Function1 {
    public final LaunchScope scope;
    public final PayDialog action;
    public final PayProductType platform;

    public PlatformLaunchAction(LaunchScope launchScope, PayDialog payDialog, PayProductType payProductType) {
        this.scope = launchScope;
        this.action = payDialog;
        this.platform = payProductType;
    }

    @Override
    public final Object invoke(Object obj) {
        PayPlatform payPlatform = (PayPlatform) obj;
        Intrinsics.f(payPlatform, "platform");
        LaunchPlatformPay launchPlatformPay = new LaunchPlatformPay(this.action, payPlatform, this.platform, null);
        // Each call launches a new coroutine. Repeated picks are not merged.
        CoroutineLauncher.launch(this.scope, null, null, launchPlatformPay, 3);
        return UnitValue.INSTANCE;
    }
}

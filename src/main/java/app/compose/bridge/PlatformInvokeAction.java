/*
 * Zero-argument callback that hands one stored PayPlatform to a one-argument action, so a handler
 * with no parameters can trigger a per-platform action; the action's return value is dropped.
 */
package app.compose.bridge;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pay.PayPlatform;

public final class PlatformInvokeAction implements Function0 {
    public final Function1 action;
    public final PayPlatform platform;

    public PlatformInvokeAction(Function1 function1, PayPlatform payPlatform) {
        this.action = function1;
        this.platform = payPlatform;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.platform);
        return UnitValue.INSTANCE;
    }
}

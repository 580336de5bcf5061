/*
 * Runs one of three actions when invoked, selected by kind. Kind 0 refreshes a MallFragmentContent
 * with all three flags false. Kind 1 navigates from a Context to the VIP power setup route. Any
 * other kind reports whether a PayResult code is 0.
 */
package app.mall.transfer;

import android.content.Context;

import app.util.lazy.UnitValue;

import pay.PayResult;

import kotlin.jvm.functions.Function0;

import routing.RouterCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSupplier implements Function0 {

    // Selects which function body runs for the target.
    public final int kind;

    public final Object target;

    public ActionSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MallFragmentContent) target).refresh(false, false, false);
                return UnitValue.INSTANCE;
            case 1:
                Context context = (Context) target;
                RouterCompat.navigate(context, "context", context, "/app/vip/power/setup");
                return UnitValue.INSTANCE;
            default:
                PayResult payResult = (PayResult) target;
                Intrinsics.checkNotNullParameter(payResult, "this$0");
                // This kind returns a boxed Boolean rather than the unit value, so its caller gets
                // true only when the code is exactly 0.
                return payResult.code == 0;
        }
    }
}

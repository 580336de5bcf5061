/*
 * Performs a no-argument action chosen by kind. Kind 0 treats target as a Context and opens the
 * mall route, preset to diamond currency and the CP invite product type. Any other kind runs
 * target as a Function0. Every path returns Unit.
 */
package app.cp.compose;

import android.content.Context;
import android.os.Bundle;

import navigation.RouteNavigator;
import app.route.bundle.MallRouteBuilder;
import app.route2.RouteBuilder;

import com.lorrovia.zaky.module.bean.CurrencyType;
import com.lorrovia.zaky.module.bean.MallProductType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MallNavigationAction implements Function0 {
    public final int kind;
    public final Object target;

    public MallNavigationAction(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) this.target;
                    MallRouteBuilder route = MallRouteBuilder.create(CurrencyType.DIAMOND, MallProductType.CP_INVITE);
                    // A null context fails here with an exception before any navigation happens.
                    Intrinsics.checkNotNullParameter(context, "context");
                    Bundle bundle = route.bundle;
                    // A tab already present in the builder's bundle is kept; only a missing tab
                    // defaults to 0.
                    if (!bundle.containsKey("tab")) {
                        bundle.putInt("tab", 0);
                    }
                    // The prepared bundle and a route builder for this context are handed to
                    // RouteNavigator together.
                    RouteNavigator.navigate(bundle, new RouteBuilder(context, "/app/goods/mall", 0));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}

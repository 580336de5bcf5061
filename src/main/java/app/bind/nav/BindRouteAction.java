/*
 * A Function0 whose kind chooses the action. Kind 0 finishes the Activity in target. Kind 1 starts
 * the /app/login/phone/num route from the Context in target. Any other kind invokes target as a
 * callback. Because each branch casts target, the object stored must match the kind.
 */
package app.bind.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.family.ui.StickTopTransformer;

import app.route2.RouteBuilder;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BindRouteAction implements Function0 {
    public final int kind;
    public final Object target;

    public BindRouteAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Activity activity = (Activity) target;
                int i2 = BindActivity.NO_REQUEST;
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                // Opens the phone number login page with type 2
                Context context = (Context) target;
                Bundle bundle = new Bundle();
                // The same path is written into the bundle under the route-path key and also given
                // to the RouteBuilder, and both are handed to StickTopTransformer.startWithBundle.
                bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/login/phone/num");
                bundle.putInt("type", 2);
                // The context is checked only after the bundle is filled; a null target throws
                // here, before any route is started.
                Intrinsics.checkNotNullParameter(context, "context");
                StickTopTransformer.startWithBundle(bundle, new RouteBuilder(context, "/app/login/phone/num", 0));
                return Unit.INSTANCE;
            default:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds a static helper that starts a route with a new Bundle built from a given one. Also holds a
 * transformer that turns a StickTopSessionInfo into whatever MsgDBHelperB.e builds from it.
 */
package app.family.ui;

import android.os.Bundle;

import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.session.MsgDBHelperB;

import app.route2.RouteBuilder;

public final class StickTopTransformer implements com.netease.nimlib.n.f_2.b_2 {
    public static void startWithBundle(Bundle bundle, RouteBuilder routeBuilder) {
        routeBuilder.putExtras(new Bundle(bundle));
        routeBuilder.start();
    }

    @Override // com.netease.nimlib.n.f_2.b_2
    public Object transform(Object obj) {
        // The input must be a StickTopSessionInfo, or the cast throws ClassCastException.
        return MsgDBHelperB.e((StickTopSessionInfo) obj);
    }
}

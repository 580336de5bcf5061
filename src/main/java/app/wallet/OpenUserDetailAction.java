/*
 * A no-argument action that opens the user detail page for a proxy charge item's user, filling
 * defaults into the route's bundle first. An item without a user makes it do nothing.
 */
package app.wallet;

import android.content.Context;
import android.os.BaseBundle;

import app.route.bundle.UserDetailRouteBuilder;
import app.route2.RouteBuilder;
import com.lorrovia.zaky.module.bean.ProxyChargeListItemBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OpenUserDetailAction implements Function0 {
    public final ProxyChargeListItemBean item;
    public final Context context;

    public OpenUserDetailAction(ProxyChargeListItemBean proxyChargeListItemBean, Context context) {
        this.item = proxyChargeListItemBean;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        UserInfoBean user = this.item.getUser();
        if (user != null) {
            UserDetailRouteBuilder builder = UserDetailRouteBuilder.create(user.getId());

            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            BaseBundle bundle = builder.bundle;
            // Each default is written only when create left that key absent, so values create
            // already set are kept. The defaults are referer "UNKNOW", targetTab 0 and closable
            // false.
            if (!bundle.containsKey("referer")) {
                bundle.putString("referer", "UNKNOW");
            }
            if (!bundle.containsKey("targetTab")) {
                bundle.putInt("targetTab", 0);
            }
            if (!bundle.containsKey("closable")) {
                bundle.putBoolean("closable", false);
            }
            // The route is started with the builder's bundle as extras, after the defaults above
            // are in place.
            RouteBuilder route = new RouteBuilder(context, "/app/user/detail", 0);
            route.withExtras(builder.toBundle());
            route.start();
        }
        return Unit.INSTANCE;
    }
}

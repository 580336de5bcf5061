/*
 * A no-argument action that opens a private chat with the proxy charge item's user, using the
 * context it was built with. An item whose getUser returns null makes it do nothing, and it
 * returns Unit either way.
 */
package app.wallet;

import android.content.Context;

import app.navigation2.RouteNavigator;
import com.lorrovia.zaky.module.bean.ProxyChargeListItemBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewUserAction implements Function0 {
    public final ProxyChargeListItemBean item;
    public final Context context;

    public ViewUserAction(ProxyChargeListItemBean proxyChargeListItemBean, Context context) {
        this.item = proxyChargeListItemBean;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        UserInfoBean user = this.item.getUser();
        if (user != null) {
            RouteNavigator.openPrivateChat(this.context, user.getId());
        }
        return Unit.INSTANCE;
    }
}

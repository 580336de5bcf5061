/*
 * Navigates to the phone-bind route in rebind mode and fills the country code from the
 * RebindRoute.Args held in the shared host reference. The reference is read each time the action
 * is invoked, so whatever args were stored in host by then are the ones used.
 */
package app.bind.nav;

import app.route.RebindRoute;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class BindPhoneRouteAction implements Function0 {
    public final Ref.ObjectRef host;
    public final NavHostController navController;

    public BindPhoneRouteAction(Ref.ObjectRef host, NavHostController navController) {
        this.host = host;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int i2 = BindActivity.NO_REQUEST;
        String base = "bind_phone?isReBind={isReBind}&countryCode={countryCode}";
        // With a country code of 86, the final route is bind_phone?isReBind=true&countryCode=86.
        String route = StringsKt.replace(base, "{isReBind}", "true", false);
        RebindRoute.Args args = (RebindRoute.Args) host.element;
        // An empty host element, or an argument bundle without the key, gives a null country code.
        String countryCode = args != null ? args.bundle.getString("countryCode") : null;
        // Without a country code the placeholder is left in the route
        if (countryCode != null) {
            route = StringsKt.replace(route, "{countryCode}", countryCode, false);
        }
        navController.navigate(route);
        return Unit.INSTANCE;
    }
}

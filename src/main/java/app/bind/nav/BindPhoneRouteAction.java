package app.bind.nav;

import app.route.RebindRoute;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import r2.C_2;
import r2.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Navigates to the phone rebind route. The country code comes from host's arguments when present.
 */
public final class BindPhoneRouteAction implements Function0 {
    public final Ref.ObjectRef host;
    public final Q_2 navController;

    public BindPhoneRouteAction(Ref.ObjectRef host, Q_2 navController) {
        this.host = host;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int i2 = BindActivity.NO_REQUEST;
        String base = "bind_phone?isReBind={isReBind}&countryCode={countryCode}";
        String route = ol.n_2.x(base, "{isReBind}", "true");
        RebindRoute.Args args = (RebindRoute.Args) host.element;
        // A null host element and an absent countryCode key both leave countryCode null.
        String countryCode = args != null ? args.bundle.getString("countryCode") : null;
        // Without a country code the placeholder is left in the route
        if (countryCode != null) {
            route = ol.n_2.x(route, "{countryCode}", countryCode);
        }
        C_2.c(navController, route);
        return Unit.INSTANCE;
    }
}

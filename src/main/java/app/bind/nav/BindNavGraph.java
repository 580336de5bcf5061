package app.bind.nav;

import app.route.RebindRoute;
import app.route.RouteArgs;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import r2.O_2;
import r2.Q_2;
import r2.V_2;
import r2.i0_2;
import r2.s_2;
import r2.x_2;
import r2.y_2;

/**
 * Builds the bind_email/bind_phone and rebind_email/rebind_phone destinations.
 * bind_phone takes its default country code from bindState; the rebind destinations
 * take their defaults from rebindState, and rebind_phone delegates to RebindPhoneBridge.
 */
public final class BindNavGraph implements Rj.l_2 {
    public final Ref.ObjectRef<RouteArgs> bindState;
    public final BindActivity activity;
    public final Ref.ObjectRef<RebindRoute.Args> rebindState;
    public final Q_2 rebindNav;

    public BindNavGraph(
        BindActivity activity,
        Ref.ObjectRef<RouteArgs> bindState,
        Ref.ObjectRef<RebindRoute.Args> rebindState,
        Q_2 rebindNav) {
        this.activity = activity;
        this.bindState = bindState;
        this.rebindState = rebindState;
        this.rebindNav = rebindNav;
    }

    @Override
    public final Object invoke(Object obj) {
        O_2 navHost = (O_2) obj;
        int noRequest = BindActivity.NO_REQUEST;
        Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");

        // bind_email: isReBind (boolean, default false)
        y_2 bindEmailReBindArg = new y_2();
        int noRequest1 = BindActivity.NO_REQUEST;
        x_2.a_2 bindEmailReBindBuilder = bindEmailReBindArg.a;
        // The type set here is kept as boolType and reused for bind_phone's isReBind.
        r2.g_2 boolType = (r2.g_2) (bindEmailReBindBuilder.a = (V_2<Object>) (V_2) V_2.l);
        bindEmailReBindArg.a(Boolean.FALSE);
        Unit unit1 = Unit.INSTANCE;
        x_2 bindEmailReBind = bindEmailReBindBuilder.a();
        List bindEmailArgs = Ej.s_2.f(new s_2("isReBind", bindEmailReBind));
        BindActivity activity = this.activity;
        BindEmailScreen bindEmailScreen = new BindEmailScreen(activity);
        // The {isReBind} placeholder in the route must match the argument name in bindEmailArgs.
        t2.p_2.a(navHost, "bind_email?isReBind={isReBind}", bindEmailArgs, new c0.b_2(930517845, bindEmailScreen, true));

        // bind_phone: isReBind (boolean, default false) and countryCode (nullable string)
        y_2 bindPhoneReBindArg = new y_2();
        int noRequest2 = BindActivity.NO_REQUEST;
        x_2.a_2 bindPhoneReBindBuilder = bindPhoneReBindArg.a;
        bindPhoneReBindBuilder.a = (V_2<Object>) (V_2) boolType;
        bindPhoneReBindArg.a(Boolean.FALSE);
        Unit unit2 = Unit.INSTANCE;
        x_2 bindPhoneReBind = bindPhoneReBindBuilder.a();
        s_2 bindPhoneReBindArgument = new s_2("isReBind", bindPhoneReBind);
        y_2 bindCountryCodeArg = new y_2();
        int noRequest3 = BindActivity.NO_REQUEST;
        x_2.a_2 bindCountryCodeBuilder = bindCountryCodeArg.a;
        // stringType is shared by every string argument registered below.
        i0_2 stringType = V_2.o;
        bindCountryCodeBuilder.a = (V_2<Object>) (V_2) stringType;
        bindCountryCodeBuilder.b = true;
        // The countryCode default is read from bindState once, when this graph is built. A null
        // element leaves the default null.
        RouteArgs routeArgs = (RouteArgs) bindState.element;
        bindCountryCodeArg.a(routeArgs != null ? routeArgs.arguments.getString("countryCode") : null);
        Unit unit3 = Unit.INSTANCE;
        s_2[] bindPhoneArgArray = new s_2[2];
        bindPhoneArgArray[0] = bindPhoneReBindArgument;
        x_2 bindCountryCode = bindCountryCodeBuilder.a();
        bindPhoneArgArray[1] = new s_2("countryCode", bindCountryCode);
        List bindPhoneArgs = Ej.s_2.g(bindPhoneArgArray);
        BindPhoneScreen bindPhoneScreen = new BindPhoneScreen(activity);
        // Both placeholders must match the names in bindPhoneArgs; their order in the query does
        // not matter.
        t2.p_2.a(navHost, "bind_phone?isReBind={isReBind}&countryCode={countryCode}", bindPhoneArgs,
                new c0.b_2(677319486, bindPhoneScreen, true));

        // rebind_email: currentEmail (nullable string)
        y_2 currentEmailArg = new y_2();
        int noRequest4 = BindActivity.NO_REQUEST;
        x_2.a_2 currentEmailBuilder = currentEmailArg.a;
        currentEmailBuilder.a = (V_2<Object>) (V_2) stringType;
        currentEmailBuilder.b = true;
        // Each rebind default is read from rebindState at build time, three separate reads in all.
        // If the element is null, all three defaults are null.
        Ref.ObjectRef<RebindRoute.Args> rebindState = this.rebindState;
        RebindRoute.Args emailArgs = (RebindRoute.Args) rebindState.element;
        currentEmailArg.a(emailArgs != null ? emailArgs.arguments.getString("currentEmail") : null);
        Unit unit4 = Unit.INSTANCE;
        x_2 currentEmail = currentEmailBuilder.a();
        List rebindEmailArgs = Ej.s_2.f(new s_2("currentEmail", currentEmail));
        Q_2 rebindNav = this.rebindNav;
        // rebind_email gets only the controller, not rebindState.
        RebindEmailScreen rebindEmailScreen = new RebindEmailScreen(rebindNav);
        t2.p_2.a(navHost, "rebind_email?currentEmail={currentEmail}", rebindEmailArgs, new c0.b_2(250049757, rebindEmailScreen, true));

        // rebind_phone: countryCode and currentPhone (both nullable strings)
        y_2 rebindCountryCodeArg = new y_2();
        int noRequest5 = BindActivity.NO_REQUEST;
        x_2.a_2 rebindCountryCodeBuilder = rebindCountryCodeArg.a;
        rebindCountryCodeBuilder.a = (V_2<Object>) (V_2) stringType;
        rebindCountryCodeBuilder.b = true;
        RebindRoute.Args countryCodeArgs = (RebindRoute.Args) rebindState.element;
        rebindCountryCodeArg.a(countryCodeArgs != null ? countryCodeArgs.arguments.getString("countryCode") : null);
        Unit unit5 = Unit.INSTANCE;
        x_2 rebindCountryCode = rebindCountryCodeBuilder.a();
        s_2 rebindCountryCodeArgument = new s_2("countryCode", rebindCountryCode);
        y_2 currentPhoneArg = new y_2();
        int noRequest6 = BindActivity.NO_REQUEST;
        x_2.a_2 currentPhoneBuilder = currentPhoneArg.a;
        currentPhoneBuilder.a = (V_2<Object>) (V_2) stringType;
        currentPhoneBuilder.b = true;
        RebindRoute.Args phoneArgs = (RebindRoute.Args) rebindState.element;
        currentPhoneArg.a(phoneArgs != null ? phoneArgs.arguments.getString("currentPhone") : null);
        Unit unit6 = Unit.INSTANCE;
        s_2[] rebindPhoneArgArray = new s_2[2];
        rebindPhoneArgArray[0] = rebindCountryCodeArgument;
        x_2 currentPhone = currentPhoneBuilder.a();
        rebindPhoneArgArray[1] = new s_2("currentPhone", currentPhone);
        List rebindPhoneArgs = Ej.s_2.g(rebindPhoneArgArray);
        // rebind_phone gets rebindState as well as rebindNav.
        RebindPhoneBridge rebindPhoneBridge = new RebindPhoneBridge(rebindState, rebindNav);
        t2.p_2.a(navHost, "rebind_phone?countryCode={countryCode}&currentPhone={currentPhone}", rebindPhoneArgs,
                new c0.b_2(-177219972, rebindPhoneBridge, true));
        return Unit.INSTANCE;
    }
}

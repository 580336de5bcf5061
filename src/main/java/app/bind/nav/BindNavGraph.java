/*
 * Registers four navigation destinations on a NavGraphBuilder. The content of bind_email and
 * bind_phone is built on the activity, and the content of rebind_email and rebind_phone is built
 * on the rebind NavHostController. Each destination gets a list of NamedNavArguments built with
 * NavArgumentBuilder, and its pattern, argument list and composable lambda are passed to t2.p_2.a.
 * The nullable string defaults are read from the two shared Ref holders at the moment the graph is
 * built, so a later change to those holders only affects a graph built afterwards.
 */
package app.bind.nav;

import app.route.RebindRoute;
import app.route.RouteArgs;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;

/**
 * Builds the bind_email/bind_phone and rebind_email/rebind_phone destinations.
 * bind_phone takes its default country code from bindState; the rebind destinations
 * take their defaults from rebindState, and rebind_phone delegates to RebindPhoneBridge.
 */
public final class BindNavGraph implements Rj.l_2 {
    /**
     * Shared holder whose RouteArgs bundle supplies bind_phone's default countryCode; an empty
     * holder leaves that default null.
     */
    public final Ref.ObjectRef<RouteArgs> bindState;
    public final BindActivity activity;
    /**
     * Shared holder whose bundle supplies the defaults for rebind_email's currentEmail and for
     * rebind_phone's countryCode and currentPhone.
     */
    public final Ref.ObjectRef<RebindRoute.Args> rebindState;
    /**
     * Controller passed to RebindEmailScreen and to the rebind_phone content.
     */
    public final NavHostController rebindNav;

    public BindNavGraph(
        BindActivity activity,
        Ref.ObjectRef<RouteArgs> bindState,
        Ref.ObjectRef<RebindRoute.Args> rebindState,
        NavHostController rebindNav) {
        this.activity = activity;
        this.bindState = bindState;
        this.rebindState = rebindState;
        this.rebindNav = rebindNav;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument is the NavHost builder receiver, and each destination below is added
        // to it in turn.
        NavGraphBuilder navHost = (NavGraphBuilder) obj;
        int noRequest = BindActivity.NO_REQUEST;
        Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");

        // bind_email: isReBind (boolean, default false)
        NavArgumentBuilder bindEmailReBindArg = new NavArgumentBuilder();
        int noRequest1 = BindActivity.NO_REQUEST;
        NavArgumentBuilder bindEmailReBindBuilder = bindEmailReBindArg;
        // One BoolType instance serves both isReBind arguments.
        NavType boolType = NavType.BoolType; bindEmailReBindBuilder.setType(boolType);
        // The Boolean.FALSE default lets a caller navigate to plain bind_email with no query part
        // and still receive isReBind=false.
        bindEmailReBindArg.setDefaultValue(Boolean.FALSE);
        Unit unit1 = Unit.INSTANCE;
        NavArgument bindEmailReBind = bindEmailReBindBuilder.build();
        List bindEmailArgs = CollectionsKt.listOf(new NamedNavArgument("isReBind", bindEmailReBind));
        BindActivity activity = this.activity;
        BindEmailScreen bindEmailScreen = new BindEmailScreen(activity);
        // The query-style pattern makes isReBind optional, and the content is a BindEmailScreen
        // holding the activity.
        t2.p_2.a(navHost, "bind_email?isReBind={isReBind}", bindEmailArgs, new androidx.compose.runtime.internal.ComposableLambdaImpl(930517845, true, bindEmailScreen));

        // bind_phone: isReBind (boolean, default false) and countryCode (nullable string)
        NavArgumentBuilder bindPhoneReBindArg = new NavArgumentBuilder();
        int noRequest2 = BindActivity.NO_REQUEST;
        NavArgumentBuilder bindPhoneReBindBuilder = bindPhoneReBindArg;
        bindPhoneReBindBuilder.setType(boolType);
        bindPhoneReBindArg.setDefaultValue(Boolean.FALSE);
        Unit unit2 = Unit.INSTANCE;
        NavArgument bindPhoneReBind = bindPhoneReBindBuilder.build();
        NamedNavArgument bindPhoneReBindArgument = new NamedNavArgument("isReBind", bindPhoneReBind);
        NavArgumentBuilder bindCountryCodeArg = new NavArgumentBuilder();
        int noRequest3 = BindActivity.NO_REQUEST;
        NavArgumentBuilder bindCountryCodeBuilder = bindCountryCodeArg;
        // StringType is reused for every nullable string argument below.
        NavType stringType = NavType.StringType;
        bindCountryCodeBuilder.setType(stringType);
        bindCountryCodeBuilder.setNullable(true);
        RouteArgs routeArgs = (RouteArgs) bindState.element;
        // Example: if bindState holds RouteArgs whose bundle maps countryCode to "44", navigating
        // to bind_phone without a countryCode yields "44". If the holder is empty or the key is
        // missing, the default is null, which is accepted only because the argument was marked
        // nullable above.
        bindCountryCodeArg.setDefaultValue(routeArgs != null ? routeArgs.bundle.getString("countryCode") : null);
        Unit unit3 = Unit.INSTANCE;
        NamedNavArgument[] bindPhoneArgArray = new NamedNavArgument[2];
        bindPhoneArgArray[0] = bindPhoneReBindArgument;
        NavArgument bindCountryCode = bindCountryCodeBuilder.build();
        bindPhoneArgArray[1] = new NamedNavArgument("countryCode", bindCountryCode);
        // The array order fixes the list order: isReBind first, then countryCode.
        List bindPhoneArgs = CollectionsKt.listOf(bindPhoneArgArray);
        BindPhoneScreen bindPhoneScreen = new BindPhoneScreen(activity);
        // The content is a BindPhoneScreen holding the same activity reference as bind_email.
        t2.p_2.a(navHost, "bind_phone?isReBind={isReBind}&countryCode={countryCode}", bindPhoneArgs,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(677319486, true, bindPhoneScreen));

        // rebind_email: currentEmail (nullable string)
        NavArgumentBuilder currentEmailArg = new NavArgumentBuilder();
        int noRequest4 = BindActivity.NO_REQUEST;
        NavArgumentBuilder currentEmailBuilder = currentEmailArg;
        currentEmailBuilder.setType(stringType);
        currentEmailBuilder.setNullable(true);
        Ref.ObjectRef<RebindRoute.Args> rebindState = this.rebindState;
        RebindRoute.Args emailArgs = (RebindRoute.Args) rebindState.element;
        // Read once, now, from rebindState; an empty holder or a missing currentEmail key makes
        // the default null.
        currentEmailArg.setDefaultValue(emailArgs != null ? emailArgs.bundle.getString("currentEmail") : null);
        Unit unit4 = Unit.INSTANCE;
        NavArgument currentEmail = currentEmailBuilder.build();
        List rebindEmailArgs = CollectionsKt.listOf(new NamedNavArgument("currentEmail", currentEmail));
        NavHostController rebindNav = this.rebindNav;
        // The rebind_email content gets only the navigation controller, not the activity.
        RebindEmailScreen rebindEmailScreen = new RebindEmailScreen(rebindNav);
        t2.p_2.a(navHost, "rebind_email?currentEmail={currentEmail}", rebindEmailArgs, new androidx.compose.runtime.internal.ComposableLambdaImpl(250049757, true, rebindEmailScreen));

        // rebind_phone: countryCode and currentPhone (both nullable strings)
        NavArgumentBuilder rebindCountryCodeArg = new NavArgumentBuilder();
        int noRequest5 = BindActivity.NO_REQUEST;
        NavArgumentBuilder rebindCountryCodeBuilder = rebindCountryCodeArg;
        rebindCountryCodeBuilder.setType(stringType);
        rebindCountryCodeBuilder.setNullable(true);
        RebindRoute.Args countryCodeArgs = (RebindRoute.Args) rebindState.element;
        // This countryCode comes from rebindState, not bindState, so bind_phone and rebind_phone
        // can default to different codes.
        rebindCountryCodeArg.setDefaultValue(countryCodeArgs != null ? countryCodeArgs.bundle.getString("countryCode") : null);
        Unit unit5 = Unit.INSTANCE;
        NavArgument rebindCountryCode = rebindCountryCodeBuilder.build();
        NamedNavArgument rebindCountryCodeArgument = new NamedNavArgument("countryCode", rebindCountryCode);
        NavArgumentBuilder currentPhoneArg = new NavArgumentBuilder();
        int noRequest6 = BindActivity.NO_REQUEST;
        NavArgumentBuilder currentPhoneBuilder = currentPhoneArg;
        currentPhoneBuilder.setType(stringType);
        currentPhoneBuilder.setNullable(true);
        RebindRoute.Args phoneArgs = (RebindRoute.Args) rebindState.element;
        // currentPhone follows the same rule: its default is null when the holder is empty or the
        // key is absent.
        currentPhoneArg.setDefaultValue(phoneArgs != null ? phoneArgs.bundle.getString("currentPhone") : null);
        Unit unit6 = Unit.INSTANCE;
        NamedNavArgument[] rebindPhoneArgArray = new NamedNavArgument[2];
        rebindPhoneArgArray[0] = rebindCountryCodeArgument;
        NavArgument currentPhone = currentPhoneBuilder.build();
        rebindPhoneArgArray[1] = new NamedNavArgument("currentPhone", currentPhone);
        List rebindPhoneArgs = CollectionsKt.listOf(rebindPhoneArgArray);
        // Unlike the other three, the rebind_phone content is a BindComposableRoute. It receives
        // the state holder itself, not a value read from it, together with the rebind controller.
        BindComposableRoute rebindPhoneBridge = new BindComposableRoute(rebindState, rebindNav);
        t2.p_2.a(navHost, "rebind_phone?countryCode={countryCode}&currentPhone={currentPhone}", rebindPhoneArgs,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-177219972, true, rebindPhoneBridge));
        return Unit.INSTANCE;
    }
}

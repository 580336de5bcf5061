package app.router2;

import app.route2.RouteBuilder;

import com.lorrovia.zaky.module.webview.api.WebConfig;

import app.route.params.WebRouteBuilder;

public final class WebConfigHelper {
    /**
     * Appends value, then separator, and returns the whole buffer. For example, "a," plus 5 and
     * ',' gives "a,5,".
     */
    public static String appendToBuilder(StringBuilder sb, long value, char separator) {
        sb.append(value);
        sb.append(separator);
        return sb.toString();
    }

    // Hands the parameters built from the config to the route, then navigates
    public static void applyWebConfig(WebConfig config, RouteBuilder routeBuilder) {
        // Params must be set before navigate() so that the route carries them.
        routeBuilder.withExtras(WebRouteBuilder.create(config).toBundle());
        routeBuilder.navigate();
    }

    /** applyWebConfig under the name the chat-room actions call it by. */
    public static void start(WebConfig config, RouteBuilder routeBuilder) {
        applyWebConfig(config, routeBuilder);
    }
}

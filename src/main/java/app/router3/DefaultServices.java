package app.router3;

import app.locator.ServiceRegistry;

/**
 * The default services ServiceSupplier's kind 0 hands out: the app-wide module the service
 * registry keeps (set when the app starts, null before).
 */
public final class DefaultServices {
    private DefaultServices() {
    }

    public static Object get() {
        return ServiceRegistry.appContext;
    }
}

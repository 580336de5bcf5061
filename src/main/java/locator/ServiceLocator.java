package locator;

import java.util.List;

import app.locator.ServiceRegistry;

/**
 * Finds the one implementation of a service interface that the app registered.
 */
public final class ServiceLocator {

    private ServiceLocator() {
    }

    /**
     * The first registered implementation of serviceClass, or null when there is none.
     */
    public static <T> T get(Class<T> serviceClass) {
        List<T> services = ServiceRegistry.getAllServices(serviceClass);
        return services == null || services.isEmpty() ? null : services.get(0);
    }
}

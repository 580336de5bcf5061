// Maps an obfuscated name onto the app's service locator: c(Class) is handed to
// locator.ServiceLocator.get, which returns the registered implementation of a service interface.
package Qn;

import locator.ServiceLocator;

public final class V_2 {
    private V_2() {
    }

    public static <T> T c(Class<T> serviceClass) {
        return ServiceLocator.get(serviceClass);
    }
}

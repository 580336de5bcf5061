/*
 * Creates or obtains an instance of a requested class, possibly through reflection.
 */
package app.router;

import java.lang.reflect.InvocationTargetException;

public interface ProviderFactory {

    <T> T getProvider(Class<T> cls) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}

package app.factory;

import app.router.ProviderFactory;

/**
 * Builds a registered implementation with arguments of its own; the registry hands each created
 * instance through cast before it is used.
 */
public interface InstanceFactory extends ProviderFactory {

    Object create(Class<?> cls);

    Object cast(Object obj);

    @Override
    default <T> T getProvider(Class<T> cls) {
        return (T) cast(create(cls));
    }
}

/*
 * Produces an instance of a class. It prefers a static no-argument factory method that is marked
 * with MethodMarker and returns that class, and falls back to the no-argument constructor. The
 * method lookup is cached per class in the shared MethodCache map, where FIRST_METHOD stands for
 * no usable method.
 */
package app.router;

import app.annotation.MethodMarker;
import app.log.LifecycleScopes;
import app.util2.MethodCache;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;

public final class RouterProviderFactory implements ProviderFactory {
    public static final RouterProviderFactory INSTANCE = new RouterProviderFactory();

    @Override
    public <T> T getProvider(Class<T> cls) throws IllegalAccessException, InstantiationException {
        HashMap<Class, Method> cache = MethodCache.METHOD_CACHE;
        Method method;
        synchronized (cache) {
            // Read and filled under the lock, so each class is scanned once. The outcome is cached
            // whether or not a method was found.
            method = cache.get(cls);
            if (method == null) {
                method = MethodCache.FIRST_METHOD;
                // Only the first annotated method found is considered. If its shape is wrong, an
                // error is logged and the scan stops, leaving the sentinel in place.
                for (Method m : cls.getDeclaredMethods()) {
                    MethodMarker mAnno = m.getAnnotation(MethodMarker.class);
                    if (mAnno != null) {
                        if (Modifier.isStatic(m.getModifiers()) && m.getReturnType() == cls) {
                            Class[] parameterTypes = m.getParameterTypes();
                            if (parameterTypes == null || parameterTypes.length == 0) {
                                method = m;
                                break;
                            }
                        }
                        LifecycleScopes.logError("[ProviderPool] RouterProvider注解的应该是静态无参方法，且返回值类型为当前Class");
                        break;
                    }
                }
                cache.put(cls, method);
            }
        }
        Object provider = null;
        if (method != MethodCache.FIRST_METHOD) {
            try {
                // Neither a null result nor an exception from the factory method is fatal; both
                // lead to the newInstance fallback.
                provider = method.invoke(null);
            } catch (Exception e) {
                LifecycleScopes.logException(e);
            }
        }
        return provider != null ? (T) provider : cls.newInstance();
    }
}
